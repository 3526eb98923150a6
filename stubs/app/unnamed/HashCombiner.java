// Stand-in for the toString/hashCode helpers that the value classes share (not served).
package unnamed;

public final class HashCombiner {
    public static String appendLast(StringBuilder sb, float value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
