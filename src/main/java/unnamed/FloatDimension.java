/*
 * Wraps a single float and compares and hashes it through FloatCompare and
 * ComposerUpdateHelper.combine.
 */
package unnamed;

public final class FloatDimension {
    public final float value;

    public FloatDimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || !(that instanceof FloatDimension)) {
            return false;
        }
        FloatDimension other = (FloatDimension) that;

        // Every term except the value comparison compares 0.0F with itself, so equality between
        // two FloatDimension objects depends only on FloatCompare.equal of their values.
        if (!(FloatCompare.equal(0.0F, 0.0F)
                && FloatCompare.equal(0.0F, 0.0F)
                && FloatCompare.equal(0.0F, 0.0F)
                && FloatCompare.equal(this.value, other.value)
                && FloatCompare.equal(0.0F, 0.0F))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int base = Float.hashCode(0.0F);
        // The hash mixes constant zero hashes with the value, so equal values produce equal
        // hashes.
        int hash = ComposerUpdateHelper.combine(0.0F, ComposerUpdateHelper.combine(0.0F, base * 31, 31), 31);
        hash = ComposerUpdateHelper.combine(this.value, hash, 31);
        return Float.hashCode(0.0F) + hash;
    }
}
