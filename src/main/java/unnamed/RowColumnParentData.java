/*
 * Holds a child's row or column layout settings, weight, fill and cross-axis alignment, with value
 * equality so two instances with the same settings compare equal and hash alike.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisPlacement crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike the ==
        // operator.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Equality.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with a null alignment counting as 0.
        return ((this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode()) + CodecSupport.hashCombine(Float.hashCode(this.weight) * 31, 31, this.fill)) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, since the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
