/*
 * Modifier element carrying minimum and maximum width and height plus an enforceIncoming flag. It
 * copies them into a SizeConstraintsModifier on creation and on each update. Equality and hashing
 * cover all five fields, so an element with unchanged values compares equal.
 */
package unnamed;

final class SizeModifier extends NodeElement {

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Each set bit of mask leaves the matching size (min width, min height, max width, max height) unspecified
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Example: mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while the heights
        // keep their values. enforceIncoming is always true on this path.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * createNode and updateNode copy the same five fields. A new field has to be added to both, or
     * reused nodes keep stale values.
     */
    @Override
    public final ModifierNode createNode() {
        SizeConstraintsModifier sizeConstraintsModifier = new SizeConstraintsModifier();
        sizeConstraintsModifier.minWidth = minWidth;
        sizeConstraintsModifier.minHeight = minHeight;
        sizeConstraintsModifier.maxWidth = maxWidth;
        sizeConstraintsModifier.maxHeight = maxHeight;
        sizeConstraintsModifier.enforceIncoming = enforceIncoming;
        return sizeConstraintsModifier;
    }

    @Override
    public final int hashCode() {
        // Folds minWidth, minHeight, maxWidth and maxHeight in that order with multiplier 31, then
        // adds the flag's hash. These are the same fields equals checks.
        return Boolean.hashCode(this.enforceIncoming) + HashCombiner.combine(this.maxHeight, HashCombiner.combine(this.maxWidth, HashCombiner.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifier)) {
            return false;
        }
        SizeModifier sizeModifier = (SizeModifier) obj;
        // Float fields are compared through FloatComparator and the flag with ==. All five must
        // match.
        return FloatComparator.areEqual(this.minWidth, sizeModifier.minWidth) && FloatComparator.areEqual(this.minHeight, sizeModifier.minHeight) && FloatComparator.areEqual(this.maxWidth, sizeModifier.maxWidth) && FloatComparator.areEqual(this.maxHeight, sizeModifier.maxHeight) && this.enforceIncoming == sizeModifier.enforceIncoming;
    }

    @Override
    public final void updateNode(ModifierNode nodeBase) {
        SizeConstraintsModifier sizeConstraintsModifier = (SizeConstraintsModifier) nodeBase;
        sizeConstraintsModifier.minWidth = minWidth;
        sizeConstraintsModifier.minHeight = minHeight;
        sizeConstraintsModifier.maxWidth = maxWidth;
        sizeConstraintsModifier.maxHeight = maxHeight;
        sizeConstraintsModifier.enforceIncoming = enforceIncoming;
    }
}
