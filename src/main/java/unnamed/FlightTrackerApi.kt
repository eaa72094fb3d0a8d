/*
 * Declares the flight-data service's HTTP endpoints as Retrofit suspend functions, each returning
 * its decoded body wrapped in ApiResponse. Retrofit leaves out any @Query argument passed as null,
 * so most lookups take any mix of optional identifiers. Track and untrack send their request
 * objects as the body. The companion builds clients from FlightApiConfig: create makes a new
 * client on every call, while trailService hands out one lazily built client.
 * fetchAirportsWithDefaults calls getAirportsByCode through callSuspending with a caller's
 * continuation, using a bit mask to drop chosen arguments.
 */
package unnamed

import unnamed.flighttask.callSuspending

import com.live.flight.tracker.api.model.AircraftModelResponse
import com.live.flight.tracker.api.model.AircraftPhotoResponse
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.AirportPhotoResponse
import com.live.flight.tracker.api.model.Country
import com.live.flight.tracker.api.model.DetailedFlightInfo
import com.live.flight.tracker.api.model.FleetsResponse
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.FlightTrailResponse
import com.live.flight.tracker.api.model.HistoricalFlightsResponse
import com.live.flight.tracker.api.model.NearbyAirportsResponse
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.api.model.ScheduleInfo
import com.live.flight.tracker.api.model.SuggestResult
import com.live.flight.tracker.api.model.TrackFlightRequest
import com.live.flight.tracker.api.model.TrackFlightResponse
import com.live.flight.tracker.api.model.TrendingFlightsResponse
import com.live.flight.tracker.api.model.UntrackFlightRequest
import com.live.flight.tracker.api.model.UntrackFlightResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so Retrofit resolves each against the base URL given to the Retrofit
 * instance that create builds.
 */
interface FlightTrackerApi {
    /**
     * Live flights filtered by bbox and category; with both null the request carries no query
     * string at all.
     */
    @GET("flights")
    suspend fun getFlights(
        @Query("bbox") bbox: String? = null,
        @Query("category") category: String? = null
    ): ApiResponse<List<FlightInfo>>

    /**
     * Either code may be given; only non-null ones are sent, and passing both sends both.
     */
    @GET("flight")
    suspend fun getFlightDetails(
        @Query("flight_iata") flightIata: String? = null,
        @Query("flight_icao") flightIcao: String? = null
    ): ApiResponse<DetailedFlightInfo>

    /**
     * The trail can be looked up by IATA code, ICAO code or hex, each optional.
     */
    @GET("flight-trail")
    suspend fun getFlightTrail(
        @Query("flight_iata") flightIata: String? = null,
        @Query("flight_icao") flightIcao: String? = null,
        @Query("hex") hex: String? = null
    ): ApiResponse<FlightTrailResponse>

    /**
     * hex has no default, so every caller must name it, though a null still leaves the query out.
     */
    @GET("aircraft-photo")
    suspend fun getAircraftPhoto(
        @Query("hex") hex: String?
    ): ApiResponse<AircraftPhotoResponse>

    // Endpoint de suggestion
    @GET("suggest")
    suspend fun suggest(
        @Query("q") query: String,
        @Query("type") type: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("lang") lang: String? = null
    ): ApiResponse<List<SuggestResult>>

    // Aéroports d'une ville, par code de ville
    @GET("airports")
    suspend fun searchAirportsByCity(
        @Query("city_code") cityCode: String,
        @Query("type") type: String? = null
    ): ApiResponse<List<Airport>>

    /**
     * The request object is written as the body by the converter on the Retrofit instance.
     */
    @POST("track")
    suspend fun trackFlight(
        @Body request: TrackFlightRequest
    ): ApiResponse<TrackFlightResponse>

    /**
     * Mirrors trackFlight, with its own request and response types.
     */
    @POST("untrack")
    suspend fun untrackFlight(
        @Body request: UntrackFlightRequest
    ): ApiResponse<UntrackFlightResponse>
    
    /**
     * Airport photo by IATA or ICAO code; either may be left null.
     */
    @GET("airport-photo")
    suspend fun getAirportPhoto(
        @Query("iata") iata: String? = null,
        @Query("icao") icao: String? = null
    ): ApiResponse<AirportPhotoResponse>
    
    /**
     * The limit argument is sent under the query name count, unlike getSchedules and getFleets,
     * which send limit.
     */
    @GET("routes")
    suspend fun getRoutes(
        @Query("dep_iata") depIata: String? = null,
        @Query("arr_iata") arrIata: String? = null,
        @Query("flight_iata") flightIata: String? = null,
        @Query("_fields") fields: String? = null,
        @Query("count") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): ApiResponse<List<RouteInfo>>
    
    /**
     * The trailing slash makes this path differ from the airports path used by
     * searchAirportsByCity, so the two resolve to different URLs.
     */
    @GET("airports/")
    suspend fun getAirportsByCode(
        @Query("iata_code") iataCode: String? = null,
        @Query("icao_code") icaoCode: String? = null,
        @Query("country_code") countryCode: String? = null
    ): ApiResponse<List<Airport>>

    /**
     * Takes no parameters, so every call sends the same request.
     */
    @GET("trending-flights")
    suspend fun getTrendingFlights(): ApiResponse<TrendingFlightsResponse>

    /**
     * offset is sent only when non-null, alongside whichever flight code is given.
     */
    @GET("historical")
    suspend fun getHistoricalFlights(
        @Query("flight_iata") flightIata: String? = null,
        @Query("flight_icao") flightIcao: String? = null,
        @Query("offset") offset: Int? = null
    ): ApiResponse<HistoricalFlightsResponse>

    /**
     * All three filters are optional; with none set the request has no query string.
     */
    @GET("countries")
    suspend fun getCountries(
        @Query("code") code: String? = null,
        @Query("code3") code3: String? = null,
        @Query("continent") continent: String? = null
    ): ApiResponse<List<Country>>

    /**
     * departureAirportIata is sent as dep_iata, so the Kotlin name and the query name differ here.
     */
    @GET("schedules")
    suspend fun getSchedules(
        @Query("dep_iata") departureAirportIata: String? = null,
        @Query("dep_icao") depIcao: String? = null,
        @Query("arr_iata") arrIata: String? = null,
        @Query("arr_icao") arrIcao: String? = null,
        @Query("airline_iata") airlineIata: String? = null,
        @Query("airline_icao") airlineIcao: String? = null,
        @Query("flight_icao") flightIcao: String? = null,
        @Query("flight_iata") flightIata: String? = null,
        @Query("_fields") fields: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): ApiResponse<List<ScheduleInfo>>

    /**
     * Aircraft model by any of four identifiers, each left out when null.
     */
    @GET("aircraft-model")
    suspend fun getAircraftModel(
        @Query("hex") hex: String? = null,
        @Query("reg_number") regNumber: String? = null,
        @Query("airline_icao") airlineIcao: String? = null,
        @Query("aircraft_icao") aircraftIcao: String? = null
    ): ApiResponse<AircraftModelResponse>

    /**
     * lat, lng and distance are non-null, so they are always sent; only lang and _fields are
     * optional.
     */
    @GET("airports/nearby")
    suspend fun getNearbyAirports(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("distance") distance: Int,
        @Query("lang") lang: String? = null,
        @Query("_fields") fields: String? = null
    ): ApiResponse<NearbyAirportsResponse>

    /** Airlines by code, name or country (the repository's airline lookups); null arguments are left out. */
    @GET("airlines")
    suspend fun getAirlines(
        @Query("iata_code") iataCode: String? = null,
        @Query("icao_code") icaoCode: String? = null,
        @Query("name") name: String? = null,
        @Query("country_code") countryCode: String? = null
    ): ApiResponse<List<Airline>>

    /**
     * Aircraft of the fleets by hex, registration or airline, a page of limit from offset: the
     * request echo and the aircraft (as AircraftInfo).
     */
    @GET("fleets")
    suspend fun getFleets(
        @Query("hex") hex: String? = null,
        @Query("reg_number") regNumber: String? = null,
        @Query("airline_icao") airlineIcao: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): ApiResponse<FleetsResponse>

    /** The same fleets answer read as Fleet entries (built as a number, seen as epoch seconds). */
    @GET("fleets")
    suspend fun getFleetEntries(
        @Query("hex") hex: String? = null,
        @Query("reg_number") regNumber: String? = null,
        @Query("limit") limit: Int? = null
    ): ApiResponse<FleetListResponse>

    /** Flights in the air filtered by departure, arrival, status and aircraft type; null arguments are left out. */
    @GET("flights")
    suspend fun getFlightList(
        @Query("dep_iata") depIata: String? = null,
        @Query("arr_iata") arrIata: String? = null,
        @Query("status") status: String? = null,
        @Query("aircraft_icao") aircraftIcao: String? = null
    ): ApiResponse<List<FlightInfo>>

    companion object {
        // Kotlin's default lazy is synchronized, so the client is built once, on the first
        // trailService call, and then reused.
        private val trail: FlightTrackerApi by lazy { create() }

        /** A client of the flight-data API at FlightApiConfig.baseUrl(). */
        @JvmStatic
        fun create(): FlightTrackerApi =
            FlightApiConfig.retrofit(FlightApiConfig.baseUrl()).create(FlightTrackerApi::class.java)

        /** The one client that the trail fetches share. */
        @JvmStatic
        fun trailService(): FlightTrackerApi = trail

        /**
         * getAirportsByCode as compiled with default arguments: a set bit of mask (1: iataCode,
         * 2: icaoCode, 4: countryCode) leaves that argument out (null); the continuation is the caller's.
         */
        fun fetchAirportsWithDefaults(
            api: FlightTrackerApi,
            iataCode: String?,
            icaoCode: String?,
            countryCode: String?,
            continuation: kotlin.coroutines.Continuation<*>,
            mask: Int
        ): Any? = callSuspending(continuation) {
            // Each set mask bit replaces its argument with null; for example, mask 5 (1 + 4) sends
            // only icaoCode, and mask 0 sends all three as given.
            api.getAirportsByCode(
                if (mask and 1 != 0) null else iataCode,
                if (mask and 2 != 0) null else icaoCode,
                if (mask and 4 != 0) null else countryCode
            )
        }
    }

}
