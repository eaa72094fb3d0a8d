package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlinx.coroutines.CoroutineScope

/**
 * An effect block picked by kind. 1: the flight history screen's load, the same work as
 * CoroutineStateMachine body 1 (logs the screen and loads the history of the flight).
 */
class SuspendEffectLambda(
    private val viewModel: FlightDateFilterViewModel,
    private val aviationInfo: ComprehensiveFlightInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val body = CoroutineStateMachine(viewModel, aviationInfo, null, 1) as suspend (CoroutineScope) -> Any?
                body(scope)
            }
            else -> throw IllegalStateException("SuspendEffectLambda kind $kind")
        }
    }
}
