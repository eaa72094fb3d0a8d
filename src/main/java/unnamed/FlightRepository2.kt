/*
 * Wraps flight, airline, airport, fleet and weather lookups for a ViewModel as suspend functions
 * that return Result values or nullable models. Most query methods hand the work to withContext
 * with a helper element on the IO dispatcher. The single-item getters reduce those results to a
 * first match or null. Map feed requests are shared per FilterMode through pendingRequests,
 * guarded by lock, with a waiter count on each request. enrichFlight merges live data and
 * looked-up details into a ComprehensiveFlightInfo, and only overwrites a field when a usable new
 * value exists.
 */
package unnamed

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.DetailedFlightInfo
import com.live.flight.tracker.api.model.Fleet
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.MapFlightFeed
import com.live.flight.tracker.api.model.PopularFlight
import com.live.flight.tracker.api.model.TrendingFlightItem
import com.live.flight.tracker.api.model.WeatherResponse
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

abstract class FlightRepository2 : androidx.lifecycle.ViewModel() {

    /**
     * Each provider is called on demand, and its result is cast to the client type at the point of
     * use, such as FlightApi in getTrendingFlights or WeatherClient in getWeather.
     */
    val apiClientProvider: () -> Any? = ProviderLambdas(24)
    val httpClientProvider: () -> Any? = ProviderLambdas(25)
    val weatherClientProvider: () -> Any? = ProviderLambdas(26)
    val mapClientProvider: () -> Any? = ProviderLambdas(27)

    val dispatcher = Dispatchers.IO
    /**
     * The SupervisorJob stops one failed shared feed fetch from cancelling the scope or other
     * fetches started in it.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val lock = Any()
    /**
     * Holds at most one in-flight request per mode; it must only be read or changed while holding
     * lock.
     */
    val pendingRequests = LinkedHashMap<FilterMode, SharedFlightRequest>()

    /**
     * Uses the shared feed path and keeps only the flight list, so a failure passes through
     * unchanged.
     */
    suspend fun getFlightFeed(k: FilterMode): Result<List<FlightInfo>> =
        getFlightFeedShared(k).map { feed -> feed.flights }

    // Callers asking for the same mode share one running request; it is cancelled once nobody waits for it.
    suspend fun getFlightFeedShared(mode: FilterMode): Result<MapFlightFeed> {
        // A caller that is already cancelled throws here, before it registers as a waiter and
        // raises a request's count.
        coroutineContext.ensureActive()
        val request: SharedFlightRequest
        synchronized(lock) {
            // A completed job is not reused, so a finished or failed fetch is replaced by a fresh
            // one instead of being handed to new callers.
            val existing = pendingRequests[mode]?.takeUnless { it.job.isCompleted }
            request = existing ?: SharedFlightRequest(
                scope.async { fetchFlightFeed(mode) },
            ).also { pendingRequests[mode] = it }
            // The count is raised inside the same lock as the lookup, so a departing waiter cannot
            // cancel the job between its reuse and the registration.
            request.count++
        }

        return try {
            // If this caller is cancelled while waiting, await throws and the finally block still
            // releases this caller's share.
            request.job.await()
        } finally {
            // Example: two callers share mode A, so count is 2. The first is cancelled, count
            // drops to 1, and the job keeps running. The second finishes, count drops to 0, the
            // job has completed, so the entry is removed and nothing is cancelled.
            val shouldCancel = synchronized(lock) {
                request.count--
                if (
                    (request.count == 0 || request.job.isCompleted) &&
                    pendingRequests[mode] === request
                ) {
                    // The identity check keeps a newer request for the same mode from being
                    // removed by a stale one.
                    pendingRequests.remove(mode)
                }
                // Cancel only when the last waiter left before the result arrived; this is decided
                // under the lock but acted on after it.
                request.count == 0 && !request.job.isCompleted
            }
            if (shouldCancel) {
                request.job.cancel()
            }
        }
    }

    /**
     * Runs on the IO dispatcher with a MapFlightFeedFetcher element carrying this repository and
     * the mode.
     */
    private suspend fun fetchFlightFeed(k: FilterMode): Result<MapFlightFeed> =
        withContext(dispatcher, MapFlightFeedFetcher(this, k, null, 0))

    internal suspend fun getTrendingFlights() : Result<MapFlightFeed> {
        val ap = apiClientProvider() as FlightApi
        val so = ap.getTrendingFlights()
        // A non-2xx response becomes a failure whose message holds the HTTP code and status
        // message.
        if (!so.isSuccessful) {
            return Result.failure(Exception("HTTP " + so.code() + " " + so.message()))
        }

        // One timestamp in epoch seconds is shared by every FlightInfo built in this call.
        val hq = System.currentTimeMillis() / 1000L
        val flights = ArrayList<FlightInfo>()
        // A missing body or item list gives an empty feed rather than a failure.
        val hiArr: List<TrendingFlightItem> = so.body()?.items ?: emptyList()
        val popularFlights = mutableListOf<PopularFlight>()

        for (hiIndexedValue in hiArr.withIndex()) {
            val hiIndex = hiIndexedValue.index
            val hiItem = hiIndexedValue.value
            val hiFirst = hiItem.flight
            // Codes are taken from the nested flight first and fall back to the item's own codes;
            // blank strings count as absent.
            val hiIata = hiFirst?.flightIata?.takeIf { it.isNotBlank() } ?: hiItem.flightIata?.takeIf { it.isNotBlank() }
            val hiIcao = hiFirst?.flightIcao?.takeIf { it.isNotBlank() } ?: hiItem.flightIcao?.takeIf { it.isNotBlank() }
            val hiFlightInfo = hiFirst?.toFlightInfo(hiIata, hiIcao, hq)
            // The flight is added to flights before the callsign check, so an item without any
            // code still appears in flights but not in the popular list.
            if (hiFlightInfo != null) flights.add(hiFlightInfo)

            // The callsign prefers the IATA code, then ICAO, then the registration; when all are
            // absent the item is skipped.
            val hiCallsign = when {
                hiIata != null -> hiIata
                hiIcao != null -> hiIcao
                else -> hiFirst?.regNumber?.takeIf { it.isNotBlank() }
            } ?: continue

            // A missing or non-positive rank falls back to the 1-based position, for example 1 for
            // the first item.
            val hiRank = hiItem.rank?.takeIf { it > 0 } ?: (hiIndex + 1)

            var hiAirlineIata = hiFirst?.airlineIata?.takeIf { it.isNotBlank() }
            // When no airline IATA is given, it is taken from the flight IATA code only if the
            // third character is a digit: XY123 gives XY, while XYZ12 or a two-character code
            // gives null.
            if (hiAirlineIata == null && hiIata != null) {
                val hiFlightIataChar = hiIata.getOrNull(2)
                val hiIsDigit = hiFlightIataChar == null || !hiFlightIataChar.isDigit()
                val hiCheckedIata = if (!hiIsDigit) hiIata else null
                hiAirlineIata = hiCheckedIata?.take(2)
            }

            var hiAirlineIcao = hiFirst?.airlineIcao?.takeIf { it.isNotBlank() }
            // The same rule for ICAO uses the fourth character and three letters: XYZ123 gives
            // XYZ.
            if (hiAirlineIcao == null && hiIcao != null) {
                val hiFlightIcaoChar = hiIcao.getOrNull(3)
                val hiIsDigit = hiFlightIcaoChar == null || !hiFlightIcaoChar.isDigit()
                val hiCheckedIcao = if (!hiIsDigit) hiIcao else null
                hiAirlineIcao = hiCheckedIcao?.take(3)
            }

            // Airport codes prefer a non-blank IATA code and fall back to ICAO, which may still be
            // null.
            val hiDeparture = hiFirst?.departureIata?.takeIf { it.isNotBlank() } ?: hiFirst?.departureIcao
            val hiArrival = hiFirst?.arrivalIata?.takeIf { it.isNotBlank() } ?: hiFirst?.arrivalIcao
            popularFlights.add(
                PopularFlight(
                    hiRank,
                    hiCallsign,
                    hiAirlineIata,
                    hiAirlineIcao,
                    hiDeparture,
                    hiArrival,
                    hiFlightInfo,
                )
            )
        }

        // Only the popular list is reordered by the comparator; flights keeps the response order.
        val orderedFlights = popularFlights.sortedWith(ComparatorLambdas(16))

        val tripList = MapFlightFeed(flights, orderedFlights)

        return Result.success(tripList)
    }

    suspend fun queryAircraft(s: String, s1: String, querySize: Int?) : Result<Any?> {
        // Both lookups below pass this repository into their helper elements, which run on the IO
        // dispatcher.
        return withContext(dispatcher, AircraftLookup(s, s1, this, querySize, null, 8))
    }

    suspend fun queryFleets(s: String): Result<List<Fleet>> {
        return withContext(dispatcher, FleetLookup(this, s, null, 2))
    }

    suspend fun queryAirports(s: String, s1: String) : Result<List<Airport>> {
        return withContext(dispatcher, AirportCodeLookup(s, s1, this))
    }

    suspend fun queryAirlines(
        s: String,
        s1: String? = null,
        s2: String? = null,
        s3: String? = null,
        s4: String? = null,
    ): Result<List<Airline>> {
        return withContext(dispatcher, AirlineLookup(this, s, s1, s2, s3, s4))
    }

    /**
     * Returns the first matching airport or null; a failed Result also yields null through
     * getOrNull.
     */
    internal suspend fun getAirport(s: String, s1: String): Airport? {
        val airport = try {
            val fb = queryAirports(s, s1)
            fb.getOrNull()?.firstOrNull()
        } catch ( ce: CancellationException ) {
            throw ce
        } catch( ex: Exception ) {
            Log.e("FlightRepository", "getAirport error", ex)
            null
        }
        return airport
    }

    suspend fun queryFlightList(
        departureIata: String? = null,
        arrivalIata: String? = null,
        status: String? = null,
        aircraftCode: String? = null,
    ): Result<List<FlightInfo>> {
        return withContext(dispatcher, FlightListFetch(this, departureIata, arrivalIata, status, aircraftCode, null, 7))
    }

    /** The airlines of an IATA or an ICAO code (AirlineAirportSearch). */
    suspend fun getAirline(iataCode: String?, icaoCode: String?): Result<List<Airline>> =
        queryAirlines(iataCode ?: icaoCode ?: "", iataCode, icaoCode)

    /**
     * Looks up by the first argument only, leaving the other airline filters at null, and keeps
     * the first match.
     */
    internal suspend fun getAirline(s: String): Airline? {
        val airline = try {
            val fb = queryAirlines(s)
            fb.getOrNull()?.firstOrNull()
        } catch ( ce: CancellationException ) {
            throw ce
        } catch( ex: Exception ) {
            Log.e("FlightRepository", "getAirline error", ex)
            null
        }
        return airline
    }

    /**
     * Same first-match-or-null pattern as getAirport, for fleet records.
     */
    internal suspend fun getAircraftDetail(s: String): Fleet? {
        return try {
            val aj = queryFleets(s)
            aj.getOrNull()?.firstOrNull()
        } catch( ce: CancellationException ) {
            throw ce
        } catch( ex: Exception ) {
            Log.e("FlightRepository", "getAircraftDetail error", ex)
            null
        }
    }

    suspend fun queryFlightsAt(
        ofIcao: String? = null,
        ofIata: String? = null,
        sizeFrom: String? = null,
        querySize: Int? = null,
    ): Result<Any?> {
        return withContext(dispatcher, FlightsAtLookup(this, ofIcao, ofIata, sizeFrom, querySize, null))
    }

    suspend fun queryFlightsBy(size: Int?, sizeTill: String, sizeAt: String, mainQuery: String): Result<Any?> {
        return withContext(dispatcher, FlightsAtLookup(this, sizeTill, sizeAt, size, mainQuery, null))
    }

    /**
     * Returns coordinates only when both exist, are finite and lie within valid ranges; for
     * example, latitude 91.0 or NaN gives null.
     */
    fun getLatLng(airport: Airport): LatLng? {
        val latResult = airport.latitude
        val lonResult = airport.longitude
        if (latResult == null || lonResult == null) return null
        val latValue = latResult as Double
        val lonValue = lonResult as Double
        if (
            !java.lang.Double.isFinite(latValue) ||
            !java.lang.Double.isFinite(lonValue) ||
            latValue < -90.0 ||
            latValue > 90.0 ||
            lonValue < -180.0 ||
            lonValue > 180.0
        ) {
            return null
        }
        return LatLng(latValue, lonValue)
    }

    suspend fun enrichFlight(
        flight: ComprehensiveFlightInfo,
        liveFlight: DetailedFlightInfo?,
    ): ComprehensiveFlightInfo {
        // Without live data, only the detail merge below runs.
        if (liveFlight != null) {
            // isInFlight is changed only when a status exists; it is set by a case-insensitive
            // match on either substring.
            val reportedStatus = liveFlight.status as String?
            if (reportedStatus != null) {
                val statusLower = reportedStatus.lowercase(Locale.ROOT)
                flight.isInFlight = statusLower.contains("en-route") || statusLower.contains("airborne")
            }
            // Each formatted time replaces the old value only when formatting gives a non-null
            // string.
            flight.departureTime = ProviderLookup.formatTimestamp(liveFlight.departureTimeTs) as String? ?: flight.departureTime
            flight.arriveTime = ProviderLookup.formatTimestamp(liveFlight.arrivalTimeTs) as String? ?: flight.arriveTime
            flight.departureEstimatedTime = ProviderLookup.formatTimestamp(liveFlight.departureEstimatedTs) as String? ?: flight.departureEstimatedTime
            flight.arriveEstimatedTime = ProviderLookup.formatTimestamp(liveFlight.arrivalEstimatedTs) as String? ?: flight.arriveEstimatedTime
            val departureTs = liveFlight.departureTimeTs
            val departureEstimatedTs = liveFlight.departureEstimatedTs
            // Delay is the estimated minus the scheduled time in seconds, divided down to whole
            // minutes, so 1000 and 1600 give 10. A scheduled time with no estimate gives 0, and no
            // scheduled time keeps the old delay.
            flight.departureDelayMinutes = when {
                departureTs == null || departureEstimatedTs == null -> {
                    if (departureTs != null) 0L else null
                }
                else -> (departureEstimatedTs - departureTs) / 60
            } ?: flight.departureDelayMinutes
            val arrivalTs = liveFlight.arrivalTimeTs
            val arrivalEstimatedTs = liveFlight.arrivalEstimatedTs
            flight.arriveDelayMinutes = when {
                arrivalTs == null || arrivalEstimatedTs == null -> {
                    if (arrivalTs != null) 0L else null
                }
                else -> (arrivalEstimatedTs - arrivalTs) / 60
            } ?: flight.arriveDelayMinutes
            // The relative times are filled from the same timestamps as the departure and arrival
            // times above.
            flight.departureRelativeTime = ProviderLookup.formatTimestamp(liveFlight.departureTimeTs) as String? ?: flight.departureRelativeTime
            flight.arriveRelativeTime = ProviderLookup.formatTimestamp(liveFlight.arrivalTimeTs) as String? ?: flight.arriveRelativeTime

            val liveDepartureRaw = liveFlight.departureTimeTs
            // Timestamps are epoch seconds and are scaled to milliseconds. The pattern shows day,
            // short month name, a literal apostrophe and a two-digit year, in the default locale
            // and time zone; any formatting error keeps the old date.
            flight.departureDate = (if (liveDepartureRaw != null) {
                try {
                    val fmt = SimpleDateFormat("dd MMM ''yy", Locale.getDefault())
                    fmt.format(Date(liveDepartureRaw * 1000))
                } catch (_: Exception) {
                    null
                }
            } else null) ?: flight.departureDate

            // The live percent is truncated to an integer and scaled to a fraction, so 45.8
            // becomes 0.45.
            liveFlight.percent?.let { flight.percent = it.toInt() / 100.0 }

            // Text fields from live data are copied only when non-blank, and each is written to
            // both of its paired properties where two exist.
            val liveDepartureCity = liveFlight.departureCity as String?
            if (!liveDepartureCity.isNullOrBlank()) {
                flight.departureCityName = liveDepartureCity
                flight.departureCity = liveDepartureCity
            }
            val liveArrivalCity = liveFlight.arrivalCity as String?
            if (!liveArrivalCity.isNullOrBlank()) {
                flight.arriveCityName = liveArrivalCity
                flight.arrivalCity = liveArrivalCity
            }
            val liveDepartureGate = liveFlight.departureGate as String?
            if (!liveDepartureGate.isNullOrBlank()) {
                flight.departureGate = liveDepartureGate
            }
            val liveArrivalGate = liveFlight.arrivalGate as String?
            if (!liveArrivalGate.isNullOrBlank()) {
                flight.arriveGate = liveArrivalGate
                flight.arrivalGate = liveArrivalGate
            }
            val liveDepartureTerminal = liveFlight.departureTerminal as String?
            if (!liveDepartureTerminal.isNullOrBlank()) {
                flight.departureTerminal = liveDepartureTerminal
            }
            val liveArrivalTerminal = liveFlight.arrivalTerminal as String?
            if (!liveArrivalTerminal.isNullOrBlank()) {
                flight.arriveTerminal = liveArrivalTerminal
                flight.arrivalTerminal = liveArrivalTerminal
            }
            // Numeric live values are converted to Double and set only when present.
            flight.duration = liveFlight.duration ?: flight.duration
            liveFlight.latitude?.let { flight.latitude = (it.toDouble()) }
            liveFlight.longitude?.let { flight.longitude = (it.toDouble()) }
            liveFlight.altitude?.let { flight.altitude = (it.toDouble()) }
            liveFlight.speed?.let { flight.speed = (it.toDouble()) }
            liveFlight.onGround?.let { flight.reportedOnGround = it }
            liveFlight.status?.let { flight.reportedStatus = it }
            liveFlight.direction?.let { flight.direction = (it.toDouble()) }
            liveFlight.vSpeed?.let { flight.vSpeed = (it.toDouble()) }
            liveFlight.squawk?.let { flight.squawk = it }
            liveFlight.hex?.let { flight.hex = it }
            // Blank registration or aircraft names are ignored, so the earlier values stay.
            liveFlight.regNumber?.takeIf { it.isNotBlank() }?.let { flight.aircraftReg = it }
            liveFlight.aircraftName?.takeIf { it.isNotBlank() }?.let { flight.aircraftModel = it }
        }

        // Gathers airline, airport, fleet and weather details for the flight inside a child scope,
        // after the live data has been merged.
        val details: FlightDetails = coroutineScope(FlightDetailsFetch(flight, this, null))

        // Every detail part is optional; a missing part leaves the related flight fields
        // unchanged.
        details.airline?.let { apiAirline ->
            val name = apiAirline.name as String?
            if (!name.isNullOrBlank()) {
                flight.airlineName = name
            }
            // A non-blank airline IATA code sets both the code and the logo address built from it,
            // while an existing non-blank airline ICAO code is kept over the looked-up one.
            val iataCode = apiAirline.iataCode as String?
            if (!iataCode.isNullOrBlank()) {
                flight.airlineLogoUrl = "https://airlabs.co/img/airline/m/$iataCode.png"
                flight.airlineIata = iataCode
            }
            val icaoCode = apiAirline.icaoCode as String?
            flight.airlineIcao = flight.airlineIcao?.takeIf { it.isNotBlank() } ?: icaoCode
        }

        // Elevation is copied only together with valid coordinates, so it never describes a
        // location that getLatLng rejected.
        details.departure?.let { departureAirport ->
            val name = departureAirport.name as String?
            flight.departureAirportName = if (!name.isNullOrBlank()) name else flight.departureAirportName
            val location = getLatLng(departureAirport)
            if (location != null) {
                flight.departureFrom = location
                flight.departureElevationFeet = departureAirport.altitude
            }
            flight.departureCountryCode = departureAirport.countryCode as String? ?: flight.departureCountryCode
        }

        details.arrival?.let { arrivalAirport ->
            val name = arrivalAirport.name as String?
            flight.arriveAirportName = if (!name.isNullOrBlank()) name else flight.arriveAirportName
            val location = getLatLng(arrivalAirport)
            if (location != null) {
                flight.arriveTo = location
                flight.arrivalElevationFeet = arrivalAirport.altitude
            }
            flight.arriveCountryCode = arrivalAirport.countryCode as String? ?: flight.arriveCountryCode
        }

        // aircraftCode prefers the fleet ICAO code, but aircraftIcao keeps an existing non-blank
        // value and only fills it when it is empty.
        details.fleet?.let { apiFleet ->
            val icao = apiFleet.icao as String?
            flight.aircraftCode = icao?.takeIf { it.isNotBlank() } ?: flight.aircraftCode
            val icao2 = apiFleet.icao as String?
            flight.aircraftIcao = flight.aircraftIcao?.takeIf { it.isNotBlank() } ?: icao2
            val regNum = apiFleet.regNumber as String?
            flight.aircraftReg = regNum?.takeIf { it.isNotBlank() } ?: flight.aircraftReg
            flight.aircraftHex = (apiFleet.hex as String?)?.takeIf { it.isNotBlank() } ?: flight.aircraftHex
            apiFleet.model?.takeIf { it.isNotBlank() }?.let { flight.aircraftModel = it }
            flight.aircraftBuilt = apiFleet.built ?: flight.aircraftBuilt
        }

        // Weather values replace the old ones only when present.
        details.weather?.let { weather ->
            flight.weatherTemperature = weather.main?.formattedTemperatureCelsius ?: flight.weatherTemperature
            flight.weatherId = weather.weather?.firstOrNull()?.id ?: flight.weatherId
            val speed = weather.wind?.speedKilometersPerHour
            // Wind speed is truncated to whole kilometres per hour, so 12.7 becomes "12 km/h".
            flight.weatherWindSpeed = speed?.let { "${it.toInt()} km/h" } ?: flight.weatherWindSpeed
        }

        return flight
    }

    /**
     * Returns null without any request when either coordinate is missing.
     */
    suspend fun getWeather(d: Double?, d1: Double?, s: String): WeatherResponse? =
        if (d == null || d1 == null) {
            null
        } else {
            try {
                val weatherClient = weatherClientProvider() as WeatherClient
                val response = weatherClient.fetch(
                    null,
                    d,
                    d1,
                    s,
                )
                // A non-successful response gives null, as does a successful one with no body.
                if (response.isSuccessful) response.body() else null
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Exception) {
                // Only the message is logged, not the stack trace; cancellation was rethrown
                // above, so only other failures reach this point.
                Log.e("FlightRepository", "getWeather error: ${ex.localizedMessage ?: "Unknown error"}")
                null
            }
        }
}
