package unnamed;

/** The type of FlightRouteData's source field; it declares no members. */
public interface RouteSource {
}
