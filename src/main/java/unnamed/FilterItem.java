package unnamed;

/** An item a filter list shows; FlightLambda's default case accepts every one. */
public interface FilterItem {
}
