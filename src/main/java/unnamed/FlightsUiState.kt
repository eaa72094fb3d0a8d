package unnamed

import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.ScheduleInfo

/**
 * The airport departures/arrivals screen's flights state, written from its callers:
 * AirportDepartureArrivalViewModel sets it (as FlightsState) and AirportComposablesKt reads it.
 */
sealed interface FlightsUiState

/** The name AirportDepartureArrivalViewModel gives FlightsUiState. */
typealias FlightsState = FlightsUiState

/** Shown until the active flights, departures and arrivals have all been fetched. */
data object FlightsLoading : FlightsUiState

/** The active flights with the airport's departure and arrival schedules. */
data class FlightsSnapshot(
    val activeFlights: List<FlightInfo>,
    val departures: List<ScheduleInfo>,
    val arrivals: List<ScheduleInfo>
) : FlightsUiState
