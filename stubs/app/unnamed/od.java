// Stand-in for Compose UI's Alignment (BiasAlignment) (not served for Android): an android.view.Gravity.
package unnamed;

public final class od {
    public final int gravity;

    public od(int gravity) {
        this.gravity = gravity;
    }
}
