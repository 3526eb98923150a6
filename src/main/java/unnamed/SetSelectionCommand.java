package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand
{
    public final int start;
    public final int end;
    
    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    /**
     * Both ends are clamped into [0, text length] and then ordered. Example: start 8 and end 2 on
     * 5 characters gives setSelection(2, 5).
     */
    @Override
    public final void apply(final EditBuffer kv) {
        final int length = kv.text.length();
        final int m = RangesKt.coerceIn(this.start, 0, length);
        final int length2 = kv.text.length();
        final int m2 = RangesKt.coerceIn(this.end, 0, length2);
        if (m < m2) {
            kv.setSelection(m, m2);
        }
        else {
            kv.setSelection(m2, m);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash equally.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("SetSelectionCommand(start=").append(this.start).append(", end=");
        return HashCombiner.appendAndClose(append, this.end, ')');
    }
}
