/*
 * Checks, in a coroutine, whether the flight is already saved and writes the answer into the
 * repository's savedFlag. invoke passes the scope and continuation straight to the suspend block.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks over a flight repository and a flight. Kind 3 (the details summary): whether the
 * flight is in the saved flights for its date (the repository's savedFlag).
 */
class FlightSearchLambda(
    private val repository: FlightRepository,
    private val flight: ComprehensiveFlightInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Does nothing when the flight code or the repository's context is null, so savedFlag keeps
     * its earlier value.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val code = flight.flightCode
        val context = repository.appContext
        if (code != null && context != null) {
            // Without a departure date, today's date in ISO yyyy-MM-dd form is looked up.
            repository.savedFlag.value = SavedFlightRepository.getInstance(context).dao
                .exists(code, flight.departureDate ?: java.time.LocalDate.now().toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
