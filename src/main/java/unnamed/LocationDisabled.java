/*
 * One state of the airport list. Callers may compare it with ==, yet equals also accepts any other
 * LocationDisabled, and hashCode is the class's hash, so every instance agrees.
 */
package unnamed;

/** Device location is switched off. Stateless singleton. */
public final class LocationDisabled implements AirportListState {
    public static final int $stable = 0;
    public static final LocationDisabled INSTANCE = new LocationDisabled();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LocationDisabled;
    }

    @Override
    public final int hashCode() {
        return LocationDisabled.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationDisabled";
    }
}
