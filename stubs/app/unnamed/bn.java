// Stand-in for Compose ui's ContentScale.Companion (not served for Android): a = Crop.
package unnamed;

public final class bn {
    public static final bn a = new bn();
}
