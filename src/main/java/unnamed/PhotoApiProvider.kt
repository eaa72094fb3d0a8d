/*
 * Bridges FlightTrackerApi's suspend endpoints to callers that pass a continuation by hand. Each
 * helper wraps the call in a suspend lambda and starts it with
 * startCoroutineUninterceptedOrReturn. That call returns the result directly when the request
 * finishes without suspending; otherwise it returns COROUTINE_SUSPENDED and resumes the given
 * continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The photo endpoint of the flight API. */
object PhotoApiProvider {
    /**
     * The API instance is fetched from ServiceLocator on every call; nothing is cached here.
     */
    @JvmStatic
    fun get(): FlightTrackerApi = ServiceLocator.getInstance()
}

/** getAircraftPhoto called with an explicit continuation: the response for the aircraft (hex or registration). */
@Suppress("UNCHECKED_CAST")
fun FlightTrackerApi.getPhoto(registration: String?, continuation: Continuation<*>): Any? {
    val api = this
    return suspend { api.getAircraftPhoto(registration) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * getRoutes in the nine-filter form the routes block calls (departure/arrival IATA, departure/arrival
 * ICAO, airline IATA, flight IATA, flight ICAO, limit, offset), with an explicit continuation; the
 * endpoint takes the departure, arrival and flight IATA codes, limit and offset.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FlightTrackerApi.getRoutes(
    depIata: String?, arrIata: String?, depIcao: String?, arrIcao: String?, airlineIata: String?,
    flightIata: String?, flightIcao: String?, limit: Int?, offset: Int?, continuation: Continuation<*>,
): Any? {
    val api = this
    // The slot after the flight IATA code is always passed null.
    return suspend { api.getRoutes(depIata, arrIata, flightIata, null, limit, offset) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
