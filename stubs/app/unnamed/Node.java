// Stand-in for compose-ui's RectList visitor (not served): receives one rectangle from SpanBuffer.
package unnamed;

public interface Node {
    void visit(int left, int top, int right, int bottom);
}
