// Stand-in for Compose ui-graphics' SolidColor brush (not served for Android).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
