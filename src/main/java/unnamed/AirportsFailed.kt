package unnamed

/** The airport search state when loading failed, with the message to show. */
data class AirportsFailed(val message: String)
