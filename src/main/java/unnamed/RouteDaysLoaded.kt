package unnamed

/** The route-days state once the route's flights are loaded: the flights that match the arguments. */
data class RouteDaysLoaded(val flights: List<Any?>)
