/*
 * Immutable success state of an airport list, pairing the airports with a flag marking fallback
 * data, and compared, hashed and printed by value.
 */
package unnamed;

import java.util.List;

public final class AirportsSuccess implements AirportListState {
    public static final int $stable = 8;
    public final List airports;
    public final boolean isFallback;

    public AirportsSuccess(List airports, boolean isFallback) {
        this.airports = airports;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportsSuccess)) {
            return false;
        }
        AirportsSuccess airportsSuccess = (AirportsSuccess) obj;
        // Two states are equal only when their lists compare equal through Equality.areEqual and
        // their fallback flags match.
        return Equality.areEqual(this.airports, airportsSuccess.airports) && this.isFallback == airportsSuccess.isFallback;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the list hash with the flag hash, so states that are equal by equals
        // always hash alike.
        return Boolean.hashCode(this.isFallback) + (this.airports.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(airports=");
        sb.append(this.airports);
        sb.append(", isFallback=");
        return CodecRegistry.finish(sb, this.isFallback, ')');
    }
}
