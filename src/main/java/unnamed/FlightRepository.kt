/*
 * Extends FlightRepository2 with the flows the UI collects and with suspend wrappers over the
 * flight-data API. Most wrappers turn a response into a Result: success holds the body (an empty
 * list when the body is null), and failure holds an exception naming the HTTP code and message.
 * Coroutine cancellation is rethrown rather than captured. The StateStream fields hold a single
 * shown flight at a time, filled by FlightInfoEffect and read by the details screen. The companion
 * offers a lazily built shared instance and a continuation-passing form of searchRoutes.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.HistoricalFlightInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.api.model.ScheduleInfo
import com.live.flight.tracker.api.model.SuggestResult
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.api.model.MapFlightFeed
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The concrete flight repository over FlightRepository2: one shared instance, and the view-model
 * form the screens create (viewModel(FlightRepository.class), FlightRepository(application)) with
 * the state they read.
 */
open class FlightRepository(application: Application? = null) : FlightRepository2() {
    /**
     * Null means no feed result has been stored yet.
     */
    @JvmField val flightFeed = MutableStateFlow<Result<MapFlightFeed>?>(null)
    /** The application the view-model form was made with (null for the shared instance). */
    @JvmField val appContext: android.content.Context? = application
    @JvmField val isLoadingFlights = MutableStateFlow(false)
    @JvmField val flights = MutableStateFlow<List<FlightInfo>>(emptyList())
    /** Whether the flight the details summary shows is in the saved flights (its card's save button reads it). */
    @JvmField val savedFlag = MutableStateFlow(false)
    @JvmField val seenIatas = HashSet<String>()

    /** The flight details screen's state (FlightDetailsScreen2 collects these; FlightInfoEffect fills them). */
    @JvmField val flightInfoFlow = StateStream(MutableStateFlow<ComprehensiveFlightInfo?>(null))
    /** The aircraft of the shown flight (its fleet entry). */
    @JvmField val aircraftFlow = StateStream(MutableStateFlow<com.live.flight.tracker.api.model.Fleet?>(null))
    /** The routes of the shown flight's number. */
    @JvmField val routeFlow = StateStream(MutableStateFlow<List<RouteInfo>>(emptyList()))
    /** The flown track of the shown flight. */
    @JvmField val trackFlow = StateStream(MutableStateFlow<List<TrailPoint>>(emptyList()))
    /** The live details (status) of the shown flight. */
    @JvmField val statusFlow = StateStream(MutableStateFlow<com.live.flight.tracker.api.model.DetailedFlightInfo?>(null))

    /** The flight-data API client (FlightTrackerApi). */
    val apiProvider: () -> Any? get() = apiClientProvider
    /**
     * Both properties return the same provider, so either can be passed where a factory is
     * expected.
     */
    val apiFactory: () -> Any? get() = apiClientProvider

    /**
     * The provider is called and cast on every use. A non-FlightTrackerApi value throws
     * ClassCastException, which apiResult turns into a failed Result.
     */
    fun api(): FlightTrackerApi = apiClientProvider() as FlightTrackerApi
    fun flightApi(): FlightTrackerApi = api()

    /** The data-API key, from remote config (SwitchFunction0 kind 27 through mapClientProvider). */
    fun apiKey(): String = mapClientProvider() as String

    /** The map feed of a filter, shared with the other callers of the same filter. */
    suspend fun loadFeed(filter: FilterMode): Result<MapFlightFeed> = getFlightFeedShared(filter)

    suspend fun fetchFlightFeed(mode: FlightFeedMode): Result<MapFlightFeed> = getFlightFeedShared(mode)

    /** The trending flights as a map feed. */
    suspend fun fetchPopularFeed(): Result<MapFlightFeed> = getTrendingFlights()

    /** The name of the airport with this IATA (3 letters) or ICAO (4 letters) code. */
    suspend fun fetchAirportName(code: String): String? {
        // The code's length picks the query field. Four characters go in as ICAO with an empty
        // IATA; anything else, including an empty code, goes in as IATA. The first match's name is
        // returned, or null on failure or when nothing matches.
        val airports = if (code.length == 4) queryAirports("", code) else queryAirports(code, "")
        return airports.getOrNull()?.firstOrNull()?.name
    }

    /**
     * A failed response, a null body or null points all give an empty list. Exceptions thrown by
     * the call itself reach the caller, unlike in the apiResult wrappers.
     */
    suspend fun fetchTrail(flightIata: String?, flightIcao: String?): List<TrailPoint> =
        api().getFlightTrail(flightIata, flightIcao, null).takeIf { it.isSuccessful }?.body()?.points ?: emptyList()

    /** Schedules into arrCode and out of depCode (each an IATA, or with four letters an ICAO code). */
    suspend fun getSchedules(arrCode: String? = null, depCode: String? = null): Result<List<ScheduleInfo>> =
        apiResult {
            // Each code fills exactly one of its two parameters: "ABCD" sets only the ICAO field,
            // "ABC" sets only the IATA field, and a null code leaves both null.
            api().getSchedules(
                departureAirportIata = depCode?.takeIf { it.length != 4 },
                depIcao = depCode?.takeIf { it.length == 4 },
                arrIata = arrCode?.takeIf { it.length != 4 },
                arrIcao = arrCode?.takeIf { it.length == 4 },
            )
        }

    /**
     * limit goes before lang in the API call.
     */
    suspend fun suggest(query: String, type: String? = null, lang: String? = null, limit: Int? = null): Result<List<SuggestResult>> =
        apiResult { api().suggest(query, type, limit, lang) }

    suspend fun findAirports(iataCode: String? = null, icaoCode: String? = null, countryCode: String? = null): Result<List<Airport>> =
        apiResult { api().getAirportsByCode(iataCode, icaoCode, countryCode) }

    /**
     * The fourth API argument is always null; the rest pass straight through.
     */
    suspend fun searchRoutes(depIata: String? = null, arrIata: String? = null, flightIata: String? = null, limit: Int? = null, offset: Int? = null): Result<List<RouteInfo>> =
        apiResult { api().getRoutes(depIata, arrIata, flightIata, null, limit, offset) }

    suspend fun loadFlights(filterMode: FilterMode): Result<List<FlightInfo>> = getFlightFeed(filterMode)

    /** Scheduled flights by flight number, airline, airports. */
    suspend fun queryFlightsBy(
        flightNumber: String? = null,
        carrierFsCode: String? = null,
        depIata: String? = null,
        arrIata: String? = null,
        flightIcao: String? = null,
        flightIata: String? = null,
        limit: Int? = null,
    ): Result<List<ScheduleInfo>> =
        apiResult {
            // flightIata wins over flightNumber. Airports go in as IATA only, without
            // getSchedules' four-letter ICAO split.
            api().getSchedules(
                departureAirportIata = depIata,
                arrIata = arrIata,
                airlineIata = carrierFsCode,
                flightIcao = flightIcao,
                flightIata = flightIata ?: flightNumber,
                limit = limit,
            )
        }

    /**
     * The first non-null filter becomes the query argument of the five-argument queryAirlines:
     * only name "Air" gives query "Air", and with all four null the query is the empty string.
     */
    suspend fun queryAirlines(iataCode: String? = null, icaoCode: String? = null, name: String? = null, countryCode: String? = null): Result<List<Airline>> =
        queryAirlines(iataCode ?: icaoCode ?: name ?: countryCode ?: "", iataCode, icaoCode, name, countryCode)

    /** The shared map feed (all flights) that a flight's screen shows it in. */
    suspend fun getFlightFeedShared(flightInfo: ComprehensiveFlightInfo): Result<MapFlightFeed> = getFlightFeedShared(FilterMode.All)

    /** The flights in the air with this flight's code; onResponse, if given, gets the result too. */
    suspend fun queryFlightList(flightIata: String?, flightIcao: String?, onResponse: ((Result<List<FlightInfo>>) -> Unit)?): Result<List<FlightInfo>> {
        // The full feed is filtered locally. A flight matches on IATA or ICAO, compared ignoring
        // case, and a null argument never matches, so two nulls give an empty success. A failed
        // feed stays a failure through map.
        val result = getFlightFeed(FilterMode.All).map { flights ->
            flights.filter { (flightIata != null && flightIata.equals(it.flightIata, true)) || (flightIcao != null && flightIcao.equals(it.flightIcao, true)) }
        }
        // The callback receives exactly the Result that is then returned, success or failure.
        onResponse?.invoke(result)
        return result
    }

    /** One page of a flight's history (the historical endpoint) from offset: the page's flights. */
    suspend fun queryAircraft(offset: Int, flightIata: String?, flightIcao: String?): Result<List<HistoricalFlightInfo>> =
        try {
            val response = api().getHistoricalFlights(flightIata, flightIcao, offset)
            // A null body or a null response list both give an empty success.
            if (response.isSuccessful) Result.success(response.body()?.response ?: emptyList())
            else Result.failure(Exception("HTTP " + response.code() + " " + response.message()))
        } catch (ce: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of reporting a failed Result.
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * A non-success response becomes a failure whose message is "HTTP ", then the code, a space,
     * then the response message, for example "HTTP 404 Not Found".
     */
    private suspend fun <T> apiResult(call: suspend () -> ApiResponse<List<T>>): Result<List<T>> =
        try {
            val response = call()
            if (response.isSuccessful) Result.success(response.body() ?: emptyList())
            else Result.failure(Exception("HTTP " + response.code() + " " + response.message()))
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    companion object {
        /**
         * The instance is built on first access and then reused. Kotlin's default lazy mode
         * synchronizes that first build across threads.
         */
        @JvmStatic
        val instance: FlightRepository by lazy { FlightRepository() }

        /**
         * searchRoutes with an explicit continuation, as the route-days block calls it: returns
         * the routes (or a ResultFailure) at once, or suspends and resumes with them in a ResultBox.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun searchRoutes(repository: FlightDataSource, depIata: String?, arrIata: String?, flightIata: String?, limit: Int,
                         continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            val repo = repository as FlightRepository
            // The Result is folded into a plain value, the routes on success or a ResultFailure on
            // error. That value is boxed so both return paths carry the same type.
            val body: suspend () -> Any? = {
                ResultBox(repo.searchRoutes(depIata, arrIata, flightIata, limit, null).fold({ it }, { ResultFailure(it) }))
            }
            // Starts the block on the caller's continuation without dispatching. If the block
            // finishes without suspending, its ResultBox comes back at once; otherwise the
            // continuation is resumed later with that box.
            val outcome = body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
            // On the immediate path the box is unwrapped here. COROUTINE_SUSPENDED is passed back
            // unchanged, which tells the caller to wait for the resume.
            return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
        }
    }
}
