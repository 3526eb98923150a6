// Stand-in for Compose UI's Alignment (BiasAlignment) (not served for Android): an android.view.Gravity.
package unnamed;

public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
