/*
 * Marker type for the airport list's states; it declares no members of its own.
 */
package unnamed;

/**
 * State of an airport list fed by the device location: loading, permission required, location
 * disabled, error, nearby airports, search results or success.
 */
public interface AirportListState {
    int $stable = 0;
}
