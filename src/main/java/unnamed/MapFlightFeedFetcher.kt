/*
 * Loads a flight feed for the map as a Result, and can be invoked directly as a suspend function
 * of a CoroutineScope. A nonzero mode delegates to loadFeed. Mode 0 checks the API key, then
 * either fetches the popular feed or calls the flights API with an aircraft type taken from the
 * filter. Other errors become failures, while cancellation is rethrown so it is not swallowed.
 */
package unnamed

import com.live.flight.tracker.api.model.MapFlightFeed
import kotlinx.coroutines.CancellationException

class MapFlightFeedFetcher(
    private val flightRepository: FlightRepository,
    private val filter: FilterMode,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<MapFlightFeed> {
    /** As FlightRepository2 builds it: (repository, filter, completion, mode). */
    constructor(repository: FlightRepository2, filter: FilterMode, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(repository as FlightRepository, filter, mode)

    /**
     * The scope is not used; invoking the object is the same as calling fetch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<MapFlightFeed> = fetch()

    suspend fun fetch(): Result<MapFlightFeed> {
        if (mode != 0) {
            return flightRepository.loadFeed(filter)
        }
        try {
            val apiKey = flightRepository.apiKey()
            // Only a blank key that was read without error stops the request; an exception from
            // apiKey is caught below and the fetch goes ahead.
            if (apiKey.isBlank()) {
                return Result.failure(IllegalStateException("Missing AirLabs API key (Remote Config not available)."))
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            // A failing key lookup does not stop the request
        }
        return try {
            // This early return sits inside the try, so an exception from fetchPopularFeed still
            // becomes a failure.
            if (filter == FilterMode.Popular) {
                return flightRepository.fetchPopularFeed()
            }
            // Popular has already returned above, but the when must still list it to be
            // exhaustive; All and Popular both give no type.
            val aircraftType = when (filter) {
                FilterMode.All, FilterMode.Popular -> null
                FilterMode.Military -> "military"
                FilterMode.Cargo -> "cargo"
                FilterMode.Helicopter -> "helicopter"
                FilterMode.CorporateJets -> "private"
                FilterMode.Commercial -> "passenger"
                FilterMode.SpecialInterest -> "special"
                FilterMode.GeneralAviation -> "general_aviation"
            }
            // The bounds string is fixed, so only the aircraft type changes with the filter.
            val response = flightRepository.api().getFlights("-90,-180,90,180", aircraftType)
            // An unsuccessful response becomes a failure such as "HTTP 429 Too Many Requests"; a
            // successful one with no body gives an empty feed.
            if (response.raw.isSuccessful) {
                Result.success(
                    MapFlightFeed(
                        response.body ?: emptyList(),
                    )
                )
            } else {
                Result.failure(Exception("HTTP ${response.raw.code} ${response.raw.message}"))
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
