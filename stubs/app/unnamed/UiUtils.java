// Stand-in for foundation's background modifiers (not served for Android).
package unnamed;

public final class UiUtils {
    /** brush: a GradientDrawable (SharedUtils.gradientOf) or a SolidColor; mask bit 1: shape defaulted. */
    public static Scope background(Scope m, Object brush, CornerShapes shape, int mask) {
        return Modifiers.with(m, "background", 0f, 0f, 0f, 0f, new Object[] {brush, shape});
    }

    public static Scope background(Scope m, long color, CornerShapes shape) {
        return background(m, new SolidColor(color), shape, 0);
    }

    /** Compose's DelegatableNode.requireCoordinator (C1): the coordinator of a semantics node (kind 8 does not include itself). */
    public static Coordinator requireCoordinator(SemanticsModifier node, int kindMask) {
        return ((ModifierNode) node).coordinator;
    }

    /** Compose's MutableVector.popOrNull (C1): removes and returns the last node, null when the vector is null or empty. */
    public static ModifierNode popOrNull(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }
}
