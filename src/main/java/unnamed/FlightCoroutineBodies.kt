/*
 * Suspend bodies for FlightCoroutine kinds 1 and 25, plus the history query. loadHistory writes
 * its results into the view model's states, while loadFlightsByCode writes only on success. Both
 * return nothing, so callers see their results only through state.
 */
@file:JvmName("FlightCoroutineBodies")

package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.HistoricalFlightInfo
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * FlightCoroutine kind 1: the flight history screen's load. The history's first page of this flight
 * is kept as the view model's flights, the date range they cover (epoch millis, UTC days) becomes the
 * selectable range, and the date filter is applied again; loading is shown meanwhile.
 */
suspend fun loadHistory(viewModel: FlightDateFilterViewModel, info: ComprehensiveFlightInfo) {
    // Loading is set before the query starts, and the finally block below clears it even when
    // something throws or the coroutine is cancelled.
    viewModel.isLoading.updateState(null, true)
    try {
        val flights = flightHistory(FlightRepository.instance, info)
        // Flights and the range are both set before filterFlightsByDate runs, so the filter works
        // on the new list and range.
        viewModel.flights = flights
        // A flight with no departure time, or with a date prefix that does not parse, is dropped
        // from the range only, not from flights.
        val days = flights.mapNotNull { flight: HistoricalFlightInfo ->
            flight.depTime?.let { runCatching { LocalDate.parse(StringHelpers.datePrefix(it)) }.getOrNull() }
        }
        // With no parseable day the range is null, and with one day it is a pair with equal ends,
        // both that day's UTC midnight in epoch millis.
        val range = if (days.isEmpty()) null else kotlin.Pair(
            days.min().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            days.max().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        )
        viewModel.selectedItem.updateState(null, range)
        viewModel.filterFlightsByDate()
    } finally {
        viewModel.isLoading.updateState(null, false)
    }
}

/** The history's first page of this flight (empty when the query fails): the history screen's and the details' aircraft section's. */
suspend fun flightHistory(repository: FlightRepository, info: ComprehensiveFlightInfo): List<HistoricalFlightInfo> =
    repository.queryAircraft(0, info.flightIata ?: info.flightCode, info.flightIcao).getOrDefault(emptyList())

/** FlightCoroutine kind 25: the flights in the air with this code become the repository's flights. */
suspend fun loadFlightsByCode(repository: FlightRepository, flightCode: String, info: ComprehensiveFlightInfo) {
    // No callback is passed; the result comes back directly from the call.
    val result: Result<List<FlightInfo>> = repository.queryFlightList(flightCode, info.flightIcao, null as ((Result<List<FlightInfo>>) -> Unit)?)
    // On failure, the repository's flights keep their previous value.
    result.onSuccess { repository.flights.value = it }
}
