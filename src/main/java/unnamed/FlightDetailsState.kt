package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/** The flight-details state of the map: none asked for yet ([FlightDetailsIdle]) or loaded ([FlightDetailsLoaded]). */
sealed interface FlightDetailsState

/** No flight details asked for. */
object FlightDetailsIdle : FlightDetailsState {
    /** The object itself, under the name Kotlin callers read (Java reads the static INSTANCE field). */
    @Suppress("PropertyName")
    val INSTANCE: FlightDetailsIdle
        @JvmName("instanceValue") get() = this
}

/** Loaded flight details. */
data class FlightDetailsLoaded(@JvmField val info: ComprehensiveFlightInfo?) : FlightDetailsState
