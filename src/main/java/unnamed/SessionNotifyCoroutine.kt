/*
 * Performs one of four session actions, chosen by mode. Mode 0 suspends until SessionLookup
 * returns a result for the id. Modes 1 and 2 query up to 30 flights by flight number or carrier
 * code. Any other mode notifies every registered subscriber of the new session id.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun CoroutineScope.notifySessionSubscribers(
    mode: Int,
    id: String
): Any? = when (mode) {
    0 -> suspendCancellableCoroutine { continuation ->
        SessionLookup.fetch(id) { result -> continuation.resume(result) }
    }
    // A failed lookup falls back to the empty result
    1 -> FlightRepository.instance.queryFlightsBy(flightNumber = id, limit = 30)
        .getOrDefault(EmptyResult)
    2 -> FlightRepository.instance.queryFlightsBy(carrierFsCode = id, limit = 30)
        .getOrDefault(EmptyResult)
    else -> SessionRepository.getSubscribers().values.forEach { subscriber ->
        subscriber.onSessionChanged(SessionEvent(id))
        Log.d("SessionLifecycleClient", "Notified ${subscriber.sessionSubscriberName} of new session $id")
    }
}
