/*
 * Value object for an aircraft model lookup that compares by all four codes, so equal requests can
 * serve as map or remember keys.
 */
package unnamed;

import java.util.Objects;

/**
 * What the 3D view asks the aircraft model for: the aircraft's hex code and registration (one of
 * them at least), the airline ICAO code and the aircraft type ICAO code.
 */
public final class AircraftModelRequest {
    public static final int $stable = 0;
    public final String hex;
    public final String registration;
    public final String airlineIcao;
    public final String aircraftIcao;

    public AircraftModelRequest(String hex, String registration, String airlineIcao, String aircraftIcao) {
        this.hex = hex;
        this.registration = registration;
        this.airlineIcao = airlineIcao;
        this.aircraftIcao = aircraftIcao;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AircraftModelRequest)) {
            return false;
        }
        AircraftModelRequest other = (AircraftModelRequest) obj;
        // Objects.equals treats two nulls as equal, so requests that lack the same fields still
        // match; for example, (h, null, a, t) equals (h, null, a, t).
        return Objects.equals(hex, other.hex) && Objects.equals(registration, other.registration)
                && Objects.equals(airlineIcao, other.airlineIcao) && Objects.equals(aircraftIcao, other.aircraftIcao);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests give equal hashes;
        // null fields are allowed.
        return Objects.hash(hex, registration, airlineIcao, aircraftIcao);
    }
}
