/*
 * Airport-list state that carries the nearby airports; its equality, hashing and string form all
 * come from that list.
 */
package unnamed;

import java.util.List;

public final class NearbyAirports implements AirportListState {
    public static final int $stable = 8;
    public final List airports;

    public NearbyAirports(List airports2) {
        this.airports = airports2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyAirports)) {
            return false;
        }
        NearbyAirports nearbyAirports = (NearbyAirports) obj;
        // Equality compares the lists by content through Objects2.areEqual, and hashCode uses the
        // list's own hash, so two instances with equal lists match.
        if (!Objects2.areEqual(this.airports, nearbyAirports.airports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.airports.hashCode();
    }

    @Override
    public final String toString() {
        return LogFormatter.appendClosing(new StringBuilder("NearbyAirports(airports="), this.airports, ')');
    }
}
