package unnamed

import kotlin.coroutines.Continuation

/**
 * The airport lookup as a call of a hand-written state machine ([cont]), reached as
 * FlightRepository.findAirports(repository, ...): the airport list or a FailureResult, boxed in a
 * ResultBox when it arrives after a suspension.
 */
@Suppress("UNUSED_PARAMETER")
fun FlightRepository.Companion.findAirports(
    repository: FlightRepository,
    iataCode: String?,
    icaoCode: String?,
    countryCode: String?,
    extra: Any?,
    cont: Continuation<*>,
    defaults: Int,
): Any? = unnamed.flighttask.AirportLookups.findAirports(repository, iataCode, icaoCode, countryCode, extra, cont, defaults)
