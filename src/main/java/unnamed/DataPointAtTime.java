/*
 * Holds a timestamp paired with a float reading, with value semantics: equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;

    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof DataPointAtTime)) {
                return false;
            } else {
                DataPointAtTime other = (DataPointAtTime) obj;
                if (this.time != other.time) {
                    return false;
                } else {
                    // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. This
                    // matches Float.hashCode, so equal points hash alike.
                    return Float.compare(this.dataPoint, other.dataPoint) == 0;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        result = result * 31;
        // For example, time 2 gives 62 before the float hash is added.
        return result + Float.hashCode(this.dataPoint);
    }
}
