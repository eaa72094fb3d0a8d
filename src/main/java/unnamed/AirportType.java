package unnamed;

/**
 * The two schedule tabs of an airport (departures, arrivals): the tab the departures/arrivals
 * screen opens on, the route's selectedTab argument (by name) and the schedule rows' direction.
 */
public enum AirportType {
    DEPARTURES,
    ARRIVALS
}
