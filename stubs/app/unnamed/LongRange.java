// Stand-in for ui-text's TextIndent (not served for Android): firstLine and restLine as packed TextUnits.
package unnamed;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
