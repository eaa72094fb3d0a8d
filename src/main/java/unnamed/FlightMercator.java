/*
 * Holds an immutable position in mercator units, together with a scale in units per meter, and
 * derives offset positions from it; equality and hashing use all four doubles.
 */
package unnamed;

public final class FlightMercator {
    public final double mercatorX;
    public final double mercatorY;
    public final double mercatorZ;
    public final double unitsPerMeter;
    public static final int $stable = 0;

    public FlightMercator(double mercatorX, double mercatorY, double mercatorZ, double unitsPerMeter) {
        this.mercatorX = mercatorX;
        this.mercatorY = mercatorY;
        this.mercatorZ = mercatorZ;
        this.unitsPerMeter = unitsPerMeter;
    }


    public final FlightMercator transform(double bearingOffset, double distance, double northward, double vertical) {
        // Angle in degrees. With 0 degrees, distance 10, northward 5 and unitsPerMeter 2: east =
        // 10, so x grows by 20, and north = -5, so y drops by 10. At 90 degrees, northward feeds x
        // and distance feeds y; vertical is only scaled.
        double rad = Math.toRadians(bearingOffset);
        double east = (distance * Math.cos(rad)) + (Math.sin(rad) * northward);
        double newX = this.mercatorX + (east * unitsPerMeter);

        double north = (distance * Math.sin(rad)) - (Math.cos(rad) * northward);
        double newY = this.mercatorY + (north * unitsPerMeter);

        double newZ = this.mercatorZ + (vertical * unitsPerMeter);

        return new FlightMercator(newX, newY, newZ, this.unitsPerMeter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightMercator)) return false;
        FlightMercator o = (FlightMercator) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with the Double.hashCode calls below.
        return Double.compare(this.mercatorX, o.mercatorX) == 0 &&
                Double.compare(this.mercatorY, o.mercatorY) == 0 &&
                Double.compare(this.mercatorZ, o.mercatorZ) == 0 &&
                Double.compare(this.unitsPerMeter, o.unitsPerMeter) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.mercatorX) * 31;
        result = LogFormatter.combineHash(this.mercatorY, result, 31);
        result = LogFormatter.combineHash(this.mercatorZ, result, 31);
        return Double.hashCode(this.unitsPerMeter) + result;
    }

    @Override
    public String toString() {
        return "FlightMercator(x=" + this.mercatorX + ", y=" + this.mercatorY + ", z=" + this.mercatorZ + ", unitsPerMeter=" + this.unitsPerMeter + ")";
    }
}
