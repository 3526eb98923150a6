// Stand-in for Compose UI's Alignment.Vertical (not served for Android): an android.view.Gravity.
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
