// Stand-in for foundation-layout's RowScope.weight (not served for Android).
package unnamed;

public final class RowWeights {
    /** weight(1f, fill = true). */
    public static Scope fill() {
        return Modifiers.with(null, "weight", 1f, 0f, 0f, 0f, null);
    }
}
