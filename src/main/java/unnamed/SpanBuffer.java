/*
 * Stores spans in a flat, growable long array, three words per span: a start pair, an end pair,
 * and a packed word holding flags, own id, parent id and child range. insertSpan appends a span
 * and links it to its nearest earlier parent. shiftSpans moves a parent's subtree, using aux as a
 * stack, and visitSpans reports the first span with a given id. Both data and aux hold long
 * arrays, and insertSpan grows them together.
 */
package unnamed;

import java.util.Arrays;

public final class SpanBuffer {
    public Object aux;
    public Object data;
    public int size;

    /**
     * Bit 32 of mask replaces the parent with -1, which makes insertSpan return before any parent
     * search. Because insertAfter is always -1 here, the search starts at the previous span.
     */
    public static void addSpan(SpanBuffer buffer, int nodeId, int startY, int startId, int endY, int endId, int parentNodeId, boolean isLastChild, boolean isOnlyChild, boolean hasCollision, int mask) {
        int parentId;
        if ((mask & 32) != 0) {
            parentId = -1;
        } else {
            parentId = parentNodeId;
        }
        buffer.insertSpan(nodeId, startY, startId, endY, endId, parentId, isLastChild, isOnlyChild, hasCollision, -1);
    }

    public void insertSpan(int nodeId, int startY, int startId, int endY, int endId, int parentId, boolean isLastChild, boolean isOnlyChild, boolean hasCollision, int insertAfter) {
        long packed;
        long[] data = (long[]) this.data;
        int index = this.size;
        this.size = index + 3;
        // The array grows even when the new span would fill it exactly: length 6 with index 3
        // gives 6 <= 6 and a new capacity of 12. aux grows to the same size because shiftSpans
        // uses it as a stack.
        if (data.length <= index + 3) {
            int newCapacity = Math.max(data.length * 2, index + 3);
            this.data = Arrays.copyOf(data, newCapacity);
            this.aux = Arrays.copyOf((long[]) this.aux, newCapacity);
        }
        long[] spans = (long[]) this.data;
        spans[index] = (long) startY << 32 | startId & 0xffffffffL;
        spans[index + 1] = (long) endY << 32 | endId & 0xffffffffL;
        // Third word: flags in bits 60-63, child range in bits 50-59, parent id in bits 25-49, own id in bits 0-24
        packed = (hasCollision ? 1L : 0L) << 63 | (isOnlyChild ? 1L : 0L) << 62 | (isLastChild ? 1L : 0L) << 61 | 1152921504606846976L | ((long) Math.min(0, 1023) << 50);
        // Every new span starts with bit 60 set and a child range of 0. Ids wider than 25 bits are
        // cut by this mask, so a parent of -1 is stored as all ones in its field.
        int maskedParentId = parentId & 33554431;
        spans[index + 2] = packed | ((long) maskedParentId) << 25 | ((long) nodeId & 33554431);
        if (parentId < 0) {
            return;
        }
        // Walks back one span at a time and stops at the first span whose own id equals the parent
        // id. That span's child range becomes the count of spans from it to the new one, capped at
        // 1023; the mask keeps every other bit. Example: a parent at index 0 and a new span at
        // index 9 give (9 - 0) / 3 = 3.
        int scan = insertAfter == -1 ? index - 3 : insertAfter;
        while (scan >= 0) {
            int pos = scan + 2;
            long parentWord = spans[pos];
            if (((int) parentWord & 33554431) == maskedParentId) {
                int childRange = (index - scan) / 3;
                spans[pos] = (((long) Math.min(childRange, 1023)) << 50) | (parentWord & 0xf003ffffffffffffL);
                return;
            }
            scan -= 3;
        }
    }

    /**
     * rootEntry uses the packed layout: target id in bits 0-24, first index in bits 25-49, and
     * span count in bits 50-59, where 1023 means scan to size. Each span whose parent id equals
     * the target has both pairs moved, offsetX in the high half and offsetY in the low half, with
     * int wraparound. A span with children pushes an entry whose own id becomes the next target,
     * starting at the span after it.
     */
    public void shiftSpans(int offsetX, int offsetY, final long rootEntry) {
        final long[] data = (long[]) this.data;
        // aux serves as an explicit stack of entries still to be visited
        long[] aux = (long[]) this.aux;
        aux[0] = rootEntry;
        int stackPos = 1;
        while (stackPos > 0) {
            stackPos--;
            long entry = aux[stackPos];
            int target = (int) entry & 33554431;
            int index = (int) (entry >> 25) & 33554431;
            int count = (int) (entry >> 50) & 1023;
            int end = count == 1023 ? this.size : index + count * 3;
            if (index < 0) {
                break;
            }
            while (index < data.length - 2) {
                if (index >= end) {
                    break;
                }
                int wordPos = index + 2;
                long packed = data[wordPos];
                if (((int) (packed >> 25) & 33554431) != target) {
                    index += 3;
                } else {
                    int endIndex = index + 1;
                    long startPair = data[index];
                    long endPair = data[endIndex];
                    data[index] = (((long) (((int) (startPair >> 32)) + offsetX)) << 32) | ((long) (((int) startPair) + offsetY)) & 4294967295L;
                    data[endIndex] = (((long) (((int) (endPair >> 32)) + offsetX)) << 32) | ((long) (((int) endPair) + offsetY)) & 4294967295L;
                    // ORs bit 63 into bit 60 without clearing anything, so every other bit of the
                    // word is unchanged.
                    data[wordPos] = ((((packed >> 63) & 1) << 60) | packed);
                    if (((int) (packed >> 50) & 1023) > 0) {
                        aux[stackPos] = (~0x3fffffe000000L & packed) | (((long) ((index + 3) & 33554431)) << 25);
                        stackPos++;
                    }
                    index += 3;
                }
            }
        }
    }

    /**
     * The id is first masked to 25 bits, matching how ids are stored. The scan is linear from the
     * first span, only the first match reaches the visitor, and the visitor is not called when no
     * span matches.
     */
    public void visitSpans(int spanId, final Node visitor) {
        spanId &= 33554431;
        final long[] data = (long[]) this.data;
        int size = this.size;
        for (int index = 0; index < data.length - 2 && index < size; index += 3) {
            if (((int) data[index + 2] & 33554431) == spanId) {
                long startPair = data[index];
                long endPair = data[index + 1];
                visitor.visit((int) (startPair >> 32), (int) startPair, (int) (endPair >> 32), (int) endPair);
                return;
            }
        }
    }
}
