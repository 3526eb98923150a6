package unnamed;

import java.util.Arrays;

/**
 * Flat list of spans, three longs each: the start pair, the end pair and a packed id word. size
 * counts longs, not spans, and grows in steps of 3.
 */
public final class SpanBuffer {
    public Object aux;
    public Object data;
    public int size;

    public static void addSpan(SpanBuffer buffer, int nodeId, int startY, int startId, int endY, int endId, int count, boolean z, boolean z2, boolean z3, int mask) {
        int parentId;
        // Bit 32 of mask drops the parent and stores -1, which makes insertSpan skip the parent
        // search.
        if ((mask & 32) != 0) {
            parentId = -1;
        } else {
            parentId = count;
        }
        buffer.insertSpan(nodeId, startY, startId, endY, endId, parentId, z, z2, z3, -1);
    }

    public void insertSpan(int startIndex, int startY, int startId, int endY, int endId, int j, boolean isLastChild, boolean isOnlyChild, boolean hasCollision, int insertAfter) {
        long packed;
        long[] data = (long[]) this.data;
        int index = this.size;
        this.size = index + 3;
        // Capacity at least doubles. aux is resized to the same length because shiftSpans uses it
        // as its stack.
        if (data.length <= index + 3) {
            int newCapacity = Math.max(data.length * 2, index + 3);
            this.data = Arrays.copyOf(data, newCapacity);
            this.aux = Arrays.copyOf((long[]) this.aux, newCapacity);
        }
        long[] data2 = (long[]) this.data;
        // Example: startY 3 and startId 7 pack to 0x0000000300000007. The low half is masked so a
        // negative id cannot overwrite the high 32 bits.
        data2[index] = (long) startY << 32 | startId & 0xffffffffL;
        data2[index + 1] = (long) endY << 32 | endId & 0xffffffffL;
        // Third word: flags in bits 60-63, child range in bits 50-59, parent id in bits 25-49, own id in bits 0-24
        packed = (hasCollision ? 1L : 0L) << 63 | (isOnlyChild ? 1L : 0L) << 62 | (isLastChild ? 1L : 0L) << 61 | 1152921504606846976L | ((long) Math.min(0, 1023) << 50);
        // Ids are cut to 25 bits (33554431 = 2^25 - 1), so ids of 2^25 and above wrap.
        int j2 = j & 33554431;
        data2[index + 2] = packed | ((long) j2) << 25 | ((long) startIndex & 33554431);
        // A negative parent id means no parent, so no earlier span is updated.
        if (j < 0) {
            return;
        }
        // Walks backwards one span at a time, starting from the previous span or from insertAfter,
        // looking for the parent's own id.
        int scan = insertAfter == -1 ? index - 3 : insertAfter;
        while (scan >= 0) {
            int pos = scan + 2;
            long packed2 = data2[pos];
            if (((int) packed2 & 33554431) == j2) {
                // Counts spans from the parent to the new one; for example, a parent at 6 and a
                // new span at 15 gives 3. The result is capped at 1023, and the mask clears only
                // bits 50-59.
                int childRange = (index - scan) / 3;
                data2[pos] = (((long) Math.min(childRange, 1023)) << 50) | (packed2 & 0xf003ffffffffffffL);
                return;
            }
            scan -= 3;
        }
    }

    public void shiftSpans(int offsetX, int offsetY, final long child) {
        final long[] data = (long[]) this.data;
        // aux serves as an explicit stack of entries still to be visited
        long[] aux = (long[]) this.aux;
        aux[0] = child;
        int stackPos = 1;
        while (stackPos > 0) {
            stackPos--;
            long entry = aux[stackPos];
            int target = (int) entry & 33554431;
            int index = (int) (entry >> 25) & 33554431;
            int count = (int) (entry >> 50) & 1023;
            // A count of 1023 means the range was capped, so the scan runs to the end of the
            // buffer.
            int end = count == 1023 ? this.size : index + count * 3;
            if (index < 0) {
                break;
            }
            while (index < data.length - 2) {
                if (index >= end) {
                    break;
                }
                int p = index + 2;
                long packed = data[p];
                if (((int) (packed >> 25) & 33554431) != target) {
                    index += 3;
                } else {
                    int nextIndex = index + 1;
                    long longValue = data[index];
                    long packed2 = data[nextIndex];
                    // Each 32-bit half gets its offset separately, so overflow wraps within that
                    // half and never carries into the other.
                    data[index] = (((long) (((int) (longValue >> 32)) + offsetX)) << 32) | ((long) (((int) longValue) + offsetY)) & 4294967295L;
                    data[nextIndex] = (((long) (((int) (packed2 >> 32)) + offsetX)) << 32) | ((long) (((int) packed2) + offsetY)) & 4294967295L;
                    // Copies bit 63 into bit 60.
                    data[p] = ((((packed >> 63) & 1) << 60) | packed);
                    if (((int) (packed >> 50) & 1023) > 0) {
                        // Pushes an entry whose bits 25-49 point just past this span and whose low
                        // bits keep this span's id. The children are then searched from there.
                        aux[stackPos] = (~0x3fffffe000000L & packed) | (((long) ((index + 3) & 33554431)) << 25);
                        stackPos++;
                    }
                    index += 3;
                }
            }
        }
    }

    public void visitSpans(int child, final Node childNode) {
        child &= 33554431;
        final long[] ptr = (long[]) this.data;
        int size = this.size;
        // Linear search that stops at the first span whose own id matches. It does nothing when
        // none matches.
        for (int index = 0; index < ptr.length - 2 && index < size; index += 3) {
            if (((int) ptr[index + 2] & 33554431) == child) {
                long packed = ptr[index];
                long packed2 = ptr[index + 1];
                childNode.visit((int) (packed >> 32), (int) packed, (int) (packed2 >> 32), (int) packed2);
                return;
            }
        }
    }
}
