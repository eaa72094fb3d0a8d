package unnamed

/** The route-days state when loading failed, with the message the screen shows. */
data class RouteDaysError(val message: String)
