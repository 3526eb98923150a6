// Stand-in for compose-ui's TextRange (not served): start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean matches(long packedValue, PackedRange other) {
        return other != null && other.packedValue == packedValue;
    }

    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
