package unnamed;

/** Takes the airport picked in the route search's list (a SuggestResult or a NearbyAirportInfo). */
public interface AirportSelectionHandler {
    void select(Object airport);
}
