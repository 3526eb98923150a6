// Stand-in for Compose foundation's clickable, alpha and border modifiers (not served for Android).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierEffects {
    /** mask bit 0 set: `enabled` was defaulted, so it is true. */
    public static Scope clickable(Scope m, boolean enabled, String label, Function0<?> onClick, int mask) {
        return Modifiers.with(m, "clickable", (mask & 1) != 0 || enabled ? 1f : 0f, 0f, 0f, 0f, onClick);
    }

    public static Scope alpha(Scope m, float alpha) {
        return Modifiers.with(m, "alpha", alpha, 0f, 0f, 0f, null);
    }

    public static Scope border(float width, long color, Scope m, CornerShapes shape) {
        return Modifiers.with(m, "border", width, 0f, 0f, 0f, new Object[] {color, shape});
    }
}
