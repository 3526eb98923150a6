// Stand-in for Compose UI's TextAlign (not served for Android): 3 = Center.
package unnamed;

public final class IconSize {
    public final int value;

    public IconSize(int value) {
        this.value = value;
    }
}
