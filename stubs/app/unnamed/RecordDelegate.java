// Stand-in for an unknown field type of TimedRecord (not served).
package unnamed;

public interface RecordDelegate {
}
