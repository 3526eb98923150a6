// Stand-in for foundation's SelectionAdjustment (not served): a type SelectionLayout passes on.
package unnamed;

public interface AdjustmentRule {
}
