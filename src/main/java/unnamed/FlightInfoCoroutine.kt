/*
 * Runs as a suspendable coroutine body that fills state on a FlightRepository for one flight. The
 * variant chooses between storing the flight's shared feed and loading the flight list by its IATA
 * and ICAO codes while a loading flag is held up.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlinx.coroutines.CoroutineScope

class FlightInfoCoroutine(
    private val repository: FlightRepository,
    private val flightInfo: ComprehensiveFlightInfo,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build (with an unused completion). */
    constructor(repository: FlightRepository, flightInfo: ComprehensiveFlightInfo, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repository, flightInfo, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 takes the feed path, and every other value takes the list path.
        when (variant) {
            0 -> repository.flightFeed.value =
                ApiHolder.instance.getFlightFeedShared(flightInfo = flightInfo)

            else -> {
                // The flag is raised before the request, and the finally block clears it even if
                // the query throws or the coroutine is cancelled.
                repository.isLoadingFlights.value = true
                try {
                    val response = ApiHolder.instance.queryFlightList(
                        flightIata = flightInfo.flightIata,
                        flightIcao = flightInfo.flightIcao,
                        onResponse = null,
                    )
                    // A failed or null result publishes an empty list, so the previous list is not
                    // kept.
                    repository.flights.value = response.getOrNull() ?: emptyList()
                } finally {
                    repository.isLoadingFlights.value = false
                }
            }
        }
    }
}
