/*
 * Marker interface for the route-search states; it declares no methods, only the constant $stable
 * set to 0.
 */
package unnamed;

/**
 * The routes between the route search's two airports, as SearchByRouteRenderer reads them:
 * RouteIdle, RouteLoading, RouteError or RouteSuccess (SearchByRouteItems.kt).
 */
public interface RouteResultState {
    int $stable = 0;
}
