/*
 * Immutable camera description: a center point plus boxed heading, tilt, roll and range. It has
 * value equality, a hash built from all five fields, and getters that unbox them.
 */
package unnamed;

public final class CameraPosition2 {
    public static final int $stable = 0;
    public final GeoPoint center;
    public final Double heading;
    public final Double tilt;
    public final Double roll;
    public final Double range;

    public CameraPosition2(GeoPoint center, Double heading, Double tilt, Double roll, Double range) {
        this.center = center;
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraPosition2) {
            CameraPosition2 cameraPosition = (CameraPosition2) other;
            // Fields are compared with equals, so a Double NaN equals NaN and 0.0 differs from
            // -0.0. A null field throws NullPointerException.
            if (this.center.equals(cameraPosition.center) && this.heading.equals(cameraPosition.heading) && this.tilt.equals(cameraPosition.tilt) && this.roll.equals(cameraPosition.roll) && this.range.equals(cameraPosition.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes as (((center*31+heading)*31+tilt)*31+roll)*31+range, covering the
        // same fields that equals compares.
        return this.range.hashCode() + ((this.roll.hashCode() + ((this.tilt.hashCode() + ((this.heading.hashCode() + (this.center.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Camera(center=" + this.center + ", heading=" + this.heading + ", tilt=" + this.tilt + ", roll=" + this.roll + ", range=" + this.range + ")";
    }

    /** The camera's tilt in degrees. */
    public final double getPitch() {
        // Unboxing means a null tilt throws NullPointerException here, and the same holds for the
        // other Double getters.
        return this.tilt;
    }

    /** The camera's distance from its center in metres. */
    public final double getAltitude() {
        return this.range;
    }

    /** The point the camera looks at. */
    public final GeoPoint getLocation() {
        return this.center;
    }

    /** The camera's heading in degrees clockwise from north. */
    public final double getBearing() {
        return this.heading;
    }
}
