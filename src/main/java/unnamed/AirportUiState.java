/*
 * Marker type for the airport details screen's states; it declares no members.
 */
package unnamed;

/**
 * The airport details screen's UI state as the card sees it: every FlightState is one. States are
 * immutable, hence stable.
 */
public interface AirportUiState {
    int $stable = 0;
}
