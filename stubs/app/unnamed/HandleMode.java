// Stand-in for foundation's HandleState (not served): the modes SelectionLayout sets.
package unnamed;

public enum HandleMode {
    Cursor,
    Selection
}
