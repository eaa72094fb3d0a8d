package unnamed

/** The airport search state once airports are loaded. */
data class AirportsLoaded(val airports: List<*>)
