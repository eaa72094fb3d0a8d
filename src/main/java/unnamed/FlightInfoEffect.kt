/*
 * Runs as a suspend block on a coroutine scope and writes its results straight into the
 * repository's state flows, which the details screen observes. The kind chosen at construction
 * picks one of three loads. Each load reads only the flight passed in and writes only the flows
 * named in its branch.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flight details screen's loading effects (FlightDetailsScreen2): kind 1 shows the given
 * flight, kind 2 loads its aircraft (by registration, else hex), kind 0 loads its routes, track
 * and live details (by IATA/ICAO number), and shows the flight enriched with them (FlightRepository2.enrichFlight).
 */
class FlightInfoEffect(
    private val repository: FlightRepository,
    private val info: ComprehensiveFlightInfo?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast assumes the stream's flow is the MutableStateFlow it was built with, as
     * FlightRepository's StateStream fields are.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(stream: StateStream<T>): MutableStateFlow<T> = stream.flow as MutableStateFlow<T>

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a flight nothing is written, whatever the kind.
        val flight = info ?: return
        when (kind) {
            1 -> state(repository.flightInfoFlow).value = flight
            2 -> {
                // The key prefers the registration, then the aircraft hex, then the flight's hex.
                // With none of them the aircraft flow keeps its old value.
                val key = flight.aircraftReg ?: flight.aircraftHex ?: flight.hex ?: return
                state(repository.aircraftFlow).value = repository.getAircraftDetail(key)
            }
            else -> {
                val iata = flight.flightIata
                val icao = flight.flightIcao
                // A flight with neither number gets no route, track or status writes, and the
                // shown flight is not replaced.
                if (iata == null && icao == null) return
                // Routes are searched by IATA number only. An ICAO-only flight leaves routeFlow as
                // it was, and a failed search writes an empty list.
                if (iata != null) {
                    state(repository.routeFlow).value = repository.searchRoutes(flightIata = iata).getOrNull() ?: emptyList()
                }
                // The flows are written in this order: routes, track, status, then the enriched
                // flight. A collector can therefore see the new track before the status and the
                // enriched flight arrive.
                state(repository.trackFlow).value = repository.fetchTrail(iata, icao)
                val status = FlightServices.flightData.lookupFlight(iata, icao)
                state(repository.statusFlow).value = status
                // The shown flight, enriched with its live details (times, delays, airports, airline, fleet, weather).
                state(repository.flightInfoFlow).value = repository.enrichFlight(flight.copy(), status)
            }
        }
    }
}
