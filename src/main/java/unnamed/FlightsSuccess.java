/*
 * Successful flights result holding a required spatial index of positions and an optional list of
 * popular flights, with value equality over both.
 */
package unnamed;

import java.util.List;

public final class FlightsSuccess extends FlightsResult {
    public final FlightSpatialIndex positions;
    public final List popularFlights;
    /**
     * Copies FlightSpatialIndex.$stable unchanged.
     */
    public static final int $stable = FlightSpatialIndex.$stable;

    public FlightsSuccess(FlightSpatialIndex positions, List popularFlights) {
        super();
        // Throws NullPointerException for null positions, while popularFlights may be null.
        positions.getClass();
        this.positions = positions;
        this.popularFlights = popularFlights;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlightsSuccess)) return false;
        FlightsSuccess other = (FlightsSuccess) object;
        if (!Objects2.areEqual(positions, other.positions)) return false;
        if (!Objects2.areEqual(popularFlights, other.popularFlights)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = positions.hashCode() * 31;
        List popularFlights = this.popularFlights;
        // A null list adds 0, leaving the hash at the positions hash times 31.
        return result + (popularFlights == null ? 0 : popularFlights.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Success rather than the class name.
        StringBuilder sb = new StringBuilder("Success(positions=");
        sb.append(positions);
        sb.append(", popularFlights=");
        return sb.append(popularFlights).append(')').toString();
    }
}
