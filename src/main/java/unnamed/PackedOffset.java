/*
 * Value equality on the raw bits: two boxes are equal exactly when their longs match, and hashCode
 * uses Long.hashCode so equal boxes hash alike.
 */
package unnamed;

/** A boxed packed float pair (an Offset or a TransformOrigin held as an object). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
