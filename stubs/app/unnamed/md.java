// Stand-in for Compose UI's Alignment.Horizontal (not served for Android): an android.view.Gravity.
package unnamed;

public final class md {
    public final int gravity;

    public md(int gravity) {
        this.gravity = gravity;
    }
}
