// Stand-in for Compose's SemanticsModifierNode (not served): applies semantics; defaults as in Compose.
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean isImportantForBounds() {
        return true;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
