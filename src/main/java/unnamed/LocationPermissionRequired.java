/*
 * Stateless singleton value for the airport-list state, with a fixed hash code and the class name
 * as its text.
 */
package unnamed;

public final class LocationPermissionRequired implements AirportListState {
    public static final int $stable = 0;
    public static final LocationPermissionRequired INSTANCE = new LocationPermissionRequired();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other instance of this class also compares equal, so equality does not depend on
            // identity.
            return other instanceof LocationPermissionRequired;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 994586766;
    }

    @Override
    public final String toString() {
        return "LocationPermissionRequired";
    }
}
