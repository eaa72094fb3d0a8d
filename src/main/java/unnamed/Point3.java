/*
 * An immutable value type whose equality uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, unlike with ==.
 */
package unnamed;

/**
 * A point of the 3D aircraft model: x across the wings, y along the fuselage (nose positive), z up.
 */
public final class Point3 {
    public final float x;
    public final float y;
    public final float z;

    public Point3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3)) {
            return false;
        }
        Point3 other = (Point3) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0 && Float.compare(z, other.z) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier hash over the same three floats. It stays consistent
        // with equals because Float.hashCode also tells -0.0 from 0.0.
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "Point3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
