/*
 * A stateless singleton used as the loading value for both AirportListState and FlightState. All
 * instances are equal, share one hash and print as Loading.
 */
package unnamed;

public final class LoadingState implements AirportListState, FlightState {
    public static final int $stable = 0;
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public final int hashCode() {
        return -409241167;
    }

    public final String toString() {
        return "Loading";
    }
}
