/*
 * The tab choice the airport screen shares. AirportScreenBody treats any value but ARRIVALS as
 * departures.
 */
package unnamed;

/**
 * The two schedule tabs of an airport (arrivals, departures: the order the first commit's rows and clicks read by ordinal): the tab the departures/arrivals
 * screen opens on, the route's selectedTab argument (by name) and the schedule rows' direction.
 */
public enum AirportType {
    ARRIVALS,
    DEPARTURES
}
