/*
 * Holds one of two selection shapes, chosen by kind, which share the layout and selectionInfo
 * fields. Kind 0 comes from the three-argument constructor: it wraps a SelectionSpan with an
 * anchor and can report whether its offsets are crossed. Kind 1 comes from the one-argument
 * constructor and wraps a SelectionController. For kind 1, updatePosition recomputes a range and
 * clears isStartHandle once that range differs from selectionInfo, and updateSelection applies
 * selectionInfo only while the flag is still set.
 */
package unnamed;

public final class SelectionLayout
{
    public final int kind;
    public final Object layout;
    public boolean isStartHandle;
    public Object selectionInfo;
    
    public SelectionLayout(final SelectionController layout) {
        this.kind = 1;
        this.layout = layout;
        this.isStartHandle = true;
    }
    
    public SelectionLayout(final boolean isStartHandle, final SelectionAnchor selectionInfo, final SelectionSpan layout) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.selectionInfo = selectionInfo;
        this.layout = layout;
    }
    
    /**
     * Valid only for kind 0, since layout is cast to SelectionSpan. For example, offsets 3 and 7
     * give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
     */
    public CrossStatus getCrossed() {
        final SelectionSpan span = (SelectionSpan)this.layout;
        final int start = span.startOffset;
        final int end = span.endOffset;
        CrossStatus crossStatus;
        if (start < end) {
            crossStatus = CrossStatus.NOT_CROSSED;
        }
        else if (start > end) {
            crossStatus = CrossStatus.CROSSED;
        }
        else {
            crossStatus = CrossStatus.COLLAPSED;
        }
        return crossStatus;
    }
    
    public void updateSelection() {
        if (this.isStartHandle) {
            SelectionController.applyRange((SelectionController)this.layout, (PackedRange)this.selectionInfo);
        }
    }
    
    public long updatePosition(final TextState textState, final long position, final boolean isStartHandle, final AdjustmentRule adjustment) {
        final SelectionController controller = (SelectionController)this.layout;
        final long range = SelectionController.computeSelection(controller, textState, position, isStartHandle, false, adjustment, false);
        if (!PackedRange.matches(range, (PackedRange)this.selectionInfo)) {
            this.isStartHandle = false;
        }
        // A collapsed range puts the controller in cursor mode, and any other range puts it in
        // selection mode.
        controller.setMode(PackedRange.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
        return range;
    }
    
    @Override
    public String toString() {
        String s = null;
        switch (this.kind) {
            // Kind 1 uses Object.toString.
            default: {
                s = super.toString();
                break;
            }
            case 0: {
                final StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.isStartHandle);
                sb.append(", crossed=");
                sb.append(this.getCrossed());
                sb.append(", info=\n\t");
                sb.append((SelectionSpan)this.layout);
                sb.append(')');
                s = sb.toString();
                break;
            }
        }
        return s;
    }
}
