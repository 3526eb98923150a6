// Stand-in for an unknown empty base of TimedRecord (not served).
package unnamed;

public abstract class UnitsBase {
}
