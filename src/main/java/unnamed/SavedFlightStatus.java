/*
 * isLive is true only for FlightItem2 instances that DateUtils.isPastOrComplete accepts. Any other
 * SavedFlight subtype, or null, gives false.
 */
package unnamed;

/** Which saved-flights tab a flight belongs to: "live" is the past-flights tab (a flight whose day is over or whose trip is complete). */
public final class SavedFlightStatus {
    private SavedFlightStatus() {
    }

    public static boolean isLive(SavedFlight flight) {
        return flight instanceof FlightItem2 && DateUtils.isPastOrComplete((FlightItem2) flight);
    }
}
