package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/** The flight-details state of the map: none asked for yet ([FlightDetailsIdle]) or loaded ([FlightDetailsLoaded]). */
sealed interface FlightDetailsState

/** No flight details asked for. */
object FlightDetailsIdle : FlightDetailsState {
    /** For Kotlin callers; Java sees the object's own static INSTANCE field. */
    val INSTANCE: FlightDetailsIdle
        get() = this
}

/** Loaded flight details. */
data class FlightDetailsLoaded(@JvmField val info: ComprehensiveFlightInfo?) : FlightDetailsState
