/*
 * Edit command that sets a buffer's selection to a stored start and end, with equality and hashing
 * based on both ends.
 */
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
    
    @Override
    public final void apply(final EditBuffer buffer) {
        // Both ends are clamped to 0..length and then ordered, so a reversed range is accepted.
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2, and the selection is
        // set from 2 to 5. Equal ends give a collapsed selection.
        final int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.text.length());
        final int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.text.length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        }
        else {
            buffer.setSelection(clampedEnd, clampedStart);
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
        final SetSelectionCommand other = (SetSelectionCommand)o;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: start 1 and end 2 hash to 33.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        final StringBuilder prefix = new StringBuilder().append("SetSelectionCommand(start=").append(this.start).append(", end=");
        return HashCombiner.appendAndClose(prefix, this.end, ')');
    }
}
