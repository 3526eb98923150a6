// Stand-in for Compose UI's Alignment.Horizontal (not served for Android): an android.view.Gravity.
package unnamed;

public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
