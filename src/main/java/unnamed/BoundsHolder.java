/*
 * Immutable triple of float coordinates with value equality over x, y and z. heading is a second
 * name for z, set from it in the constructor, so it adds nothing to equality or hashing.
 */
package unnamed;

public final class BoundsHolder {
    public static final int $stable = 0;

    public final float x;
    public final float y;
    public final float z;
    /** The third coordinate under the name the model loader reads (the minimum central heading). */
    public final float heading;

    public BoundsHolder(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.heading = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoundsHolder)) {
                return false;
            }
            BoundsHolder boundsHolder = (BoundsHolder) obj;
            // Float.compare differs from == in two cases. It treats NaN as equal to NaN, so two
            // points at (NaN, 0, 0) are equal. It treats 0.0f and -0.0f as different, so (0, 0, 0)
            // and (-0.0, 0, 0) are not equal.
            if (Float.compare(this.x, boundsHolder.x) != 0 || Float.compare(this.y, boundsHolder.y) != 0 || Float.compare(this.z, boundsHolder.z) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // x and z enter through Float.hashCode, which is bit-based and agrees with the
        // Float.compare test in equals. heading is left out because it always equals z.
        return Float.hashCode(this.z) + ComposerUpdateHelper.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AircraftScenePoint(x=");
        sb.append(this.x);
        sb.append("");
        sb.append(this.y);
        sb.append("");
        return ComposeStringResources.appendClosing(sb, this.z, ')');
    }
}
