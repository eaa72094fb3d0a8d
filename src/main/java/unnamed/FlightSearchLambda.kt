package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks over a flight repository and a flight. Kind 3 (the details summary): looks up
 * the flights in the air with this flight's code and keeps them as the repository's flights.
 */
class FlightSearchLambda(
    private val repository: FlightRepository,
    private val flight: ComprehensiveFlightInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.queryFlightList(flight.flightIata, flight.flightIcao, onResponse = null).onSuccess { repository.flights.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
