package unnamed

import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.Fleet
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.PopularFlight
import com.live.flight.tracker.api.model.WeatherResponse
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/*
 * The suspend blocks that FlightRepository2 runs with withContext / coroutineScope, over the
 * flight-data API (FlightTrackerApi). The trailing (completion, kind) constructor arguments are
 * those of the compiled lambdas the code builds them as; they select nothing here.
 */

private fun api(repository: FlightRepository2): FlightTrackerApi = repository.apiClientProvider() as FlightTrackerApi

/** A response's body as a success, or "HTTP code message" as a failure. */
private inline fun <T, R> ApiResponse<T>.toResult(map: (T?) -> R): Result<R> =
    if (isSuccessful) Result.success(map(body())) else Result.failure(Exception("HTTP " + code() + " " + message()))

private suspend fun <R> catching(block: suspend () -> Result<R>): Result<R> =
    try {
        block()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }

/** The lookups whose data the flight-data API does not serve (fleets, airlines). */
private fun <R> notServed(what: String): Result<R> =
    Result.failure(UnsupportedOperationException("the flight-data API serves no $what"))

/** Past flights of one flight number (queryAircraft): a page of history from an offset. */
class AircraftLookup(
    private val flightIata: String?,
    private val flightIcao: String?,
    private val repository: FlightRepository2,
    private val offset: Int?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = catching {
        api(repository).getHistoricalFlights(flightIata, flightIcao, offset).toResult { it?.response ?: emptyList() }
    }
}

/** Aircraft of a registration (queryFleets). */
class FleetLookup(
    private val repository: FlightRepository2,
    private val registration: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Result<List<Fleet>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Fleet>> = notServed("fleets")
}

/** Airports by IATA or ICAO code (queryAirports). */
class AirportCodeLookup(
    private val iataCode: String?,
    private val icaoCode: String?,
    private val repository: FlightRepository2,
) : suspend (CoroutineScope) -> Result<List<Airport>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Airport>> = catching {
        api(repository).getAirportsByCode(iataCode?.ifBlank { null }, icaoCode?.ifBlank { null }, null).toResult { it ?: emptyList() }
    }
}

/** Airlines by code, name or country (queryAirlines). */
class AirlineLookup(
    private val repository: FlightRepository2,
    vararg criteria: String?,
) : suspend (CoroutineScope) -> Result<List<Airline>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Airline>> = notServed("airlines")
}

/** Flights in the air between two airports, of a status or an aircraft type (queryFlightList). */
class FlightListFetch(
    private val repository: FlightRepository2,
    private val departureIata: String?,
    private val arrivalIata: String?,
    private val status: String?,
    private val aircraftCode: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Result<List<FlightInfo>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<FlightInfo>> = catching {
        api(repository).getFlights(null, null).toResult { flights ->
            (flights ?: emptyList()).filter { flight ->
                (departureIata == null || departureIata.equals(flight.departureIata, true)) &&
                    (arrivalIata == null || arrivalIata.equals(flight.arrivalIata, true)) &&
                    (status == null || status.equals(flight.status, true)) &&
                    (aircraftCode == null || aircraftCode.equals(flight.aircraftIcao, true))
            }
        }
    }
}

/**
 * Departures of an airport (queryFlightsAt: ICAO, IATA, ..., limit; queryFlightsBy: the codes,
 * then the limit): the airport's schedules.
 */
class FlightsAtLookup(
    private val repository: FlightRepository2,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = catching {
        val limit = (third as? Int) ?: (fourth as? Int)
        api(repository).getSchedules(
            departureAirportIata = second as? String,
            depIcao = first as? String,
            limit = limit,
        ).toResult { it ?: emptyList() }
    }
}

/** What enrichFlight adds to a flight: its airline, airports, aircraft and the weather there. */
class FlightDetails(
    val airline: Airline?,
    val departure: Airport?,
    val arrival: Airport?,
    val fleet: Fleet?,
    val weather: WeatherResponse?,
)

/** Fetches a flight's FlightDetails, each part at the same time. */
class FlightDetailsFetch(
    private val flight: ComprehensiveFlightInfo,
    private val repository: FlightRepository2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FlightDetails {
    override suspend fun invoke(scope: CoroutineScope): FlightDetails {
        val airline = scope.async { flight.airlineIata?.let { repository.getAirline(it) } }
        val departure = scope.async {
            if (flight.departureIata == null && flight.departureIcao == null) null
            else repository.getAirport(flight.departureIata ?: "", flight.departureIcao ?: "")
        }
        val arrival = scope.async {
            if (flight.arrivalIata == null && flight.arrivalIcao == null) null
            else repository.getAirport(flight.arrivalIata ?: "", flight.arrivalIcao ?: "")
        }
        val fleet = scope.async { flight.aircraftReg?.let { repository.getAircraftDetail(it) } }
        val weather = scope.async {
            repository.getWeather(flight.latitude, flight.longitude, Locale.getDefault().language)
        }
        return FlightDetails(airline.await(), departure.await(), arrival.await(), fleet.await(), weather.await())
    }
}

/** Comparators the repositories sort with, chosen by kind: 16 orders popular flights by rank. */
class ComparatorLambdas(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        16 -> (a as PopularFlight).rank.compareTo((b as PopularFlight).rank)
        else -> throw IllegalArgumentException("comparator kind $kind")
    }
}
