package unnamed

/** A saved (custom) map filter, under the name the map screen uses. */
typealias CustomFilter = FlightFilter

/** The filter's id, in the call form the map screen uses. */
fun FlightFilter.id(): String = eventId

/** Whether the filter is shown on the map (its chip shows only then). */
val FlightFilter.enabled: Boolean
    get() = isAdded
