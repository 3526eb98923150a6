/*
 * Mutable holder that extends UnitsBase with a RecordDelegate reference and a long timestamp.
 */
package unnamed;

public final class TimedRecord extends UnitsBase {
    public RecordDelegate delegate;
    public long timestamp;
}
