// Stand-in for foundation's SelectableInfo (not served): the offsets SelectionLayout reads.
package unnamed;

public final class SelectionSpan {
    public int startOffset;
    public int endOffset;
}
