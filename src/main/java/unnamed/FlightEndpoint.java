package unnamed;

/**
 * The two ends of a flight leg, in travel order.
 */
public enum FlightEndpoint {
    Departure,
    Arrival
}
