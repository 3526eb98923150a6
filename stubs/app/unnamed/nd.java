// Stand-in for Compose UI's Alignment.Vertical (not served for Android): an android.view.Gravity.
package unnamed;

public final class nd {
    public final int gravity;

    public nd(int gravity) {
        this.gravity = gravity;
    }
}
