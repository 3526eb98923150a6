package unnamed;

/**
 * Immutable pair of distance and velocity coefficients with value equality.
 */
public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distance, float velocity) {
        this.distanceCoefficient = distance;
        this.velocityCoefficient = velocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(distance) + hash(velocity), the same fields equals compares.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        // The builder already holds the class name, the distance and the velocity label. The
        // velocity value and the closing parenthesis are passed to appendLast.
        return HashCombiner.appendLast(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient)
                .append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
