/*
 * Immutable offset in metres along the right, up and forward axes, with value equality, hashing
 * and a readable string over all three parts; getX, getY and getZ expose the parts as x, y and z.
 */
package unnamed;

public final class AircraftTailOffset {
    public static final int $stable = 0;
    public final double rightMeters;
    public final double upMeters;
    public final double forwardMeters;

    public AircraftTailOffset(double rightMeters2, double upMeters2, double forwardMeters2) {
        this.rightMeters = rightMeters2;
        this.upMeters = upMeters2;
        this.forwardMeters = forwardMeters2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AircraftTailOffset)) {
            return false;
        }
        AircraftTailOffset aircraftTailOffset = (AircraftTailOffset) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal offsets feed the same inputs to hashCode.
        if (Double.compare(this.rightMeters, aircraftTailOffset.rightMeters) != 0) {
            return false;
        }
        if (Double.compare(this.upMeters, aircraftTailOffset.upMeters) != 0) {
            return false;
        }
        if (Double.compare(this.forwardMeters, aircraftTailOffset.forwardMeters) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes right, then up, then forward, using 31 as the multiplier.
        return Double.hashCode(this.forwardMeters) + LogFormatter.combineHash(this.upMeters, Double.hashCode(this.rightMeters) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AircraftTailOffset(rightMeters=" + this.rightMeters + ", upMeters=" + this.upMeters + ", forwardMeters=" + this.forwardMeters + ")";
    }

    /**
     * x is right, y is up and z is forward.
     */
    public final double getX() {
        return this.rightMeters;
    }

    public final double getY() {
        return this.upMeters;
    }

    public final double getZ() {
        return this.forwardMeters;
    }
}
