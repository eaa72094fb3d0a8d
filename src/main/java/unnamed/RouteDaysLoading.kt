package unnamed

/** The route-days state while the route's departures are being loaded. */
object RouteDaysLoading {
    /** This object, as the coroutine bodies name it. */
    val INSTANCE: RouteDaysLoading get() = this
}
