/*
 * Starts a flight's trail request against a continuation the caller supplies.
 */
package unnamed

import com.live.flight.tracker.api.model.FlightInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The map's requests with an explicit continuation: a flight's trail (by IATA code, ICAO code and hex). */
object MapRepository {
    /**
     * Returns the trail when the request completes at once, or the suspension marker when it will
     * resume that continuation later.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fetchFlightTrail(flight: FlightInfo, continuation: Continuation<*>): Any? =
        suspend { ServiceLocator.getInstance().getFlightTrail(flight.flightIata, flight.flightIcao, flight.hex) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
