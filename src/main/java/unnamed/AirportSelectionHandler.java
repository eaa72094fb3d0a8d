package unnamed;

/** The route search's airport pick as RouteSearchComposablesKt names it; SearchByRouteRenderer names it RouteSearchTrigger. */
public interface AirportSelectionHandler extends RouteSearchTrigger {
}
