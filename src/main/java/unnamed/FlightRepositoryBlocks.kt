/*
 * Wraps each flight-data API lookup as a suspend function of a CoroutineScope whose inputs are
 * fixed at construction, ready to hand to a coroutine builder. API-backed blocks go through
 * apiCall and fetch the client afresh on each run through flightApi(), which casts the
 * repository's apiClientProvider result. Most first turn blank codes into null with orNullIfBlank,
 * and a null body on success becomes an empty list. FlightDetailsFetch instead starts repository
 * lookups concurrently with async in the given scope and awaits them all into one FlightDetails.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.live.flight.tracker.api.model.AircraftInfo
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.Fleet
import com.live.flight.tracker.api.model.FleetsRequest
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.ScheduleInfo
import com.live.flight.tracker.api.model.WeatherResponse
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.queryAirports as queryAirportsByCode

/*
 * The blocks FlightRepository2 runs with withContext(dispatcher, ...) and coroutineScope(...).
 * Each makes the flight-data API call its name implies and gives the answer as a Result: the body
 * on a 2xx answer, else a failure carrying "HTTP <code> <message>"; a thrown error becomes a
 * failure, cancellation is rethrown. The secondary constructors take the calls' decompiled form
 * (a completion and a trailing int, neither used).
 */

private fun FlightRepository2.flightApi(): FlightTrackerApi = apiClientProvider() as FlightTrackerApi

/**
 * Null, empty and whitespace-only strings become null; anything else is returned unchanged,
 * untrimmed, so " ABC" keeps its leading space.
 */
private fun String?.orNullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

/**
 * read runs only on success and gets the body as nullable, because a successful answer may still
 * carry no body; each caller maps that null to an empty list.
 */
private suspend fun <T, R> apiCall(call: suspend () -> ApiResponse<T>, read: (T?) -> R): Result<R> =
    try {
        val response = call()
        // A 404 answer with message Not Found skips read and fails with "HTTP 404 Not Found".
        if (response.isSuccessful) Result.success(read(response.body()))
        else Result.failure(Exception("HTTP " + response.code() + " " + response.message()))
    } catch (ce: CancellationException) {
        // CancellationException is itself an Exception, so this catch must stay before the general
        // one, or a cancelled coroutine would come back as an ordinary failure and its caller
        // would carry on.
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }

/** The fleets answer read as Fleet entries (FlightTrackerApi.getFleetEntries). */
data class FleetListResponse(
    @SerializedName("request") val request: FleetsRequest?,
    @SerializedName("response") val response: List<Fleet>?,
)

/** queryAircraft: the aircraft with this hex and/or registration (blank ones left out), at most limit. */
class AircraftLookup(
    private val hex: String,
    private val regNumber: String,
    private val repository: FlightRepository2,
    private val limit: Int?,
) : suspend (CoroutineScope) -> Result<List<AircraftInfo>> {
    @Suppress("UNUSED_PARAMETER")
    constructor(hex: String, regNumber: String, repository: FlightRepository2, limit: Int?, completion: Continuation<*>?, flags: Int) :
        this(hex, regNumber, repository, limit)

    override suspend fun invoke(scope: CoroutineScope): Result<List<AircraftInfo>> =
        apiCall({
            // Either key is dropped when blank, so passing "" for one searches by the other alone;
            // limit goes through as given.
            repository.flightApi().getFleets(hex = hex.orNullIfBlank(), regNumber = regNumber.orNullIfBlank(), limit = limit)
        }) { it?.response ?: emptyList() }
}

/**
 * queryFleets: the fleet entry of one aircraft; the key is its hex when it is six hex digits,
 * else its registration.
 */
class FleetLookup(
    private val repository: FlightRepository2,
    private val key: String,
) : suspend (CoroutineScope) -> Result<List<Fleet>> {
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: FlightRepository2, key: String, completion: Continuation<*>?, flags: Int) : this(repository, key)

    override suspend fun invoke(scope: CoroutineScope): Result<List<Fleet>> {
        val code = key.trim()
        // Six characters of 0-9 or a-f in either case: "4ca1B2" is hex, while "N12345", "AB-CDE"
        // or any key of another length is a registration. The trim runs first, so surrounding
        // spaces don't spoil the check.
        val isHex = code.length == 6 && code.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }
        return apiCall({
            // Exactly one of hex and regNumber is set, so the API is asked by one field; an empty
            // key goes out as regNumber "".
            repository.flightApi().getFleetEntries(
                hex = code.takeIf { isHex },
                regNumber = code.takeIf { !isHex },
            )
        }) { it?.response ?: emptyList() }
    }
}

/** queryAirports: the airports of the IATA code, else of the ICAO code (FlightLookupCoroutine's lookup). */
class AirportCodeLookup(
    private val iataCode: String,
    private val icaoCode: String,
    private val repository: FlightRepository2,
) : suspend (CoroutineScope) -> Result<List<Airport>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Airport>> =
        repository.queryAirportsByCode(iataCode, icaoCode)
}

/**
 * queryAirlines: with any of iataCode, icaoCode, name, countryCode given, the airlines matching
 * those; else the query alone, read as an IATA code (2 characters), an ICAO code (3) or a name.
 */
class AirlineLookup(
    private val repository: FlightRepository2,
    private val query: String,
    private val iataCode: String?,
    private val icaoCode: String?,
    private val name: String?,
    private val countryCode: String?,
) : suspend (CoroutineScope) -> Result<List<Airline>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Airline>> {
        // A field counts as given when non-null, even if blank, so passing "" as name selects the
        // field search and the query is then ignored.
        val byFields = iataCode != null || icaoCode != null || name != null || countryCode != null
        val code = query.trim()
        return apiCall({
            if (byFields) {
                repository.flightApi().getAirlines(iataCode, icaoCode, name, countryCode)
            } else {
                // Routed by trimmed length: "XY" goes as iataCode, "XYZ" as icaoCode, "X" or "Some
                // Air" as name; an empty query sends all three as null, and countryCode is not
                // passed.
                repository.flightApi().getAirlines(
                    iataCode = code.takeIf { it.length == 2 },
                    icaoCode = code.takeIf { it.length == 3 },
                    name = code.takeIf { it.isNotEmpty() && it.length !in 2..3 },
                )
            }
        }) { it ?: emptyList() }
    }
}

/** queryFlightList: the flights in the air by departure, arrival, status and aircraft type. */
class FlightListFetch(
    private val repository: FlightRepository2,
    private val departureIata: String?,
    private val arrivalIata: String?,
    private val status: String?,
    private val aircraftCode: String?,
) : suspend (CoroutineScope) -> Result<List<FlightInfo>> {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: FlightRepository2, departureIata: String?, arrivalIata: String?, status: String?, aircraftCode: String?,
        completion: Continuation<*>?, flags: Int,
    ) : this(repository, departureIata, arrivalIata, status, aircraftCode)

    override suspend fun invoke(scope: CoroutineScope): Result<List<FlightInfo>> =
        apiCall({
            // Arguments go in the order departure, arrival, status, aircraft code; each blank one
            // is sent as null.
            repository.flightApi().getFlightList(
                departureIata.orNullIfBlank(), arrivalIata.orNullIfBlank(), status.orNullIfBlank(), aircraftCode.orNullIfBlank(),
            )
        }) { it ?: emptyList() }
}

/**
 * The scheduled flights at an airport (queryFlightsAt: out of the ICAO/IATA airport, to an
 * arrival IATA, at most limit) or between two airports (queryFlightsBy: departure and arrival
 * IATA, flight IATA number, at most limit); blank codes are left out.
 */
class FlightsAtLookup private constructor(
    private val repository: FlightRepository2,
    private val depIcao: String?,
    private val depIata: String?,
    private val arrIata: String?,
    private val flightIata: String?,
    private val limit: Int?,
) : suspend (CoroutineScope) -> Result<List<ScheduleInfo>> {
    /**
     * Airport form: the one airport supplies both departure codes, and flightIata stays null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: FlightRepository2, airportIcao: String?, airportIata: String?, arrIata: String?, limit: Int?, completion: Continuation<*>?) :
        this(repository, airportIcao, airportIata, arrIata, null, limit)

    /**
     * Route form: no departure ICAO, but a flight number. The two forms differ only in where the
     * Int? limit sits (fourth here, fifth in the airport form), so reordering arguments at a call
     * site switches form.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: FlightRepository2, depIata: String?, arrIata: String?, limit: Int?, flightIata: String?, completion: Continuation<*>?) :
        this(repository, null, depIata, arrIata, flightIata, limit)

    override suspend fun invoke(scope: CoroutineScope): Result<List<ScheduleInfo>> =
        apiCall({
            repository.flightApi().getSchedules(
                departureAirportIata = depIata.orNullIfBlank(),
                depIcao = depIcao.orNullIfBlank(),
                arrIata = arrIata.orNullIfBlank(),
                flightIata = flightIata.orNullIfBlank(),
                limit = limit,
            )
        }) { it ?: emptyList() }
}

/** What enrichFlight adds to a flight: its airline, airports, aircraft and the weather at arrival. */
class FlightDetails(
    val airline: Airline?,
    val departure: Airport?,
    val arrival: Airport?,
    val fleet: Fleet?,
    val weather: WeatherResponse?,
)

/**
 * Loads a flight's FlightDetails, the lookups side by side: the airline (IATA, else ICAO code),
 * both airports, the aircraft (registration, else hex) and the weather at the arrival airport
 * (else at the flight's arrival point). A lookup without a code, or a failed one, gives null.
 */
class FlightDetailsFetch(
    private val flight: ComprehensiveFlightInfo,
    private val repository: FlightRepository2,
) : suspend (CoroutineScope) -> FlightDetails {
    @Suppress("UNUSED_PARAMETER")
    constructor(flight: ComprehensiveFlightInfo, repository: FlightRepository2, completion: Continuation<*>?) : this(flight, repository)

    override suspend fun invoke(scope: CoroutineScope): FlightDetails {
        // IATA first, falling back to ICAO when it is null or blank; with both blank the airline
        // lookup yields null without calling the repository.
        val airlineCode = flight.airlineIata.orNullIfBlank() ?: flight.airlineIcao.orNullIfBlank()
        val aircraftKey = flight.aircraftReg.orNullIfBlank() ?: flight.aircraftHex.orNullIfBlank() ?: flight.hex.orNullIfBlank()
        // All five asyncs start in the caller's scope before any await, so the lookups overlap
        // rather than run one after another.
        val airline = scope.async { airlineCode?.let { repository.getAirline(it) } }
        val departure = scope.async { repository.getAirport(flight.departureIata.orEmpty(), flight.departureIcao.orEmpty()) }
        val arrival = scope.async { repository.getAirport(flight.arrivalIata.orEmpty(), flight.arrivalIcao.orEmpty()) }
        val fleet = scope.async { aircraftKey?.let { repository.getAircraftDetail(it) } }
        val weather = scope.async {
            // The one dependent chain: it waits for the arrival airport, takes its coordinates
            // through getLatLng, and falls back to flight.arriveTo when either step gives null;
            // with no point at all, null latitude and longitude are passed on.
            val point = arrival.await()?.let { repository.getLatLng(it) } ?: flight.arriveTo
            repository.getWeather(point?.latitude, point?.longitude, Locale.getDefault().language)
        }
        return FlightDetails(airline.await(), departure.await(), arrival.await(), fleet.await(), weather.await())
    }
}
