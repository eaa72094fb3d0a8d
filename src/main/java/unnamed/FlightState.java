package unnamed;

/**
 * State of the airport details screen: loading, an error with its title, the loaded details
 * (ContentState) or idle.
 */
public interface FlightState extends AirportUiState {
}
