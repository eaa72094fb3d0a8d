/*
 * Its static methods only forward to DateUtils, so code holding the interface reaches those checks
 * without naming DateUtils.
 */
package unnamed;

/**
 * A flight's status as the screens pass it on (FlightStatusInfo is one), with the saved-flight
 * status checks of DateUtils.
 */
public interface FlightStatus {
    int $stable = 0;

    static boolean isOverdue(FlightItem2 flight) {
        return DateUtils.isOverdue(flight);
    }

    static boolean isPastOrComplete(FlightItem2 flight) {
        return DateUtils.isPastOrComplete(flight);
    }
}
