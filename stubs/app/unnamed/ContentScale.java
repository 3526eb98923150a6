// Stand-in for Compose ui's ContentScale.Companion (not served for Android): a = Crop.
package unnamed;

public final class ContentScale {
    public static final ContentScale crop = new ContentScale();
}
