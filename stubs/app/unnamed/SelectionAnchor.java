// Stand-in for foundation's text Selection (not served): a type SelectionLayout holds.
package unnamed;

public final class SelectionAnchor {
}
