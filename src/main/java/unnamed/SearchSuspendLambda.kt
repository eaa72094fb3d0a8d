/*
 * Holds standalone suspend helpers that share no state: one looks up an aircraft model, one
 * converts airport suggestions into Airport objects, and one waits on frames until its scope is
 * cancelled. The two lookups turn a failed HTTP status into an error, either thrown directly or
 * held in a Result.
 */
package unnamed

import com.live.flight.tracker.api.model.AircraftModelResponse
import com.live.flight.tracker.api.model.Airport
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Fetches aircraft model information.
 */
suspend fun fetchAircraftModel(identity: AircraftIdentity): AircraftModelResponse? {
    // Destructuring follows the component order of AircraftIdentity, which must match the
    // parameter order of getAircraftModel.
    val (flightNumber, date, callSign, aircraftCode) = identity
    val response = getInstance().getAircraftModel(
        flightNumber,
        date,
        callSign,
        aircraftCode
    )
    // A successful response with a null body is handed to TaskResultHandler.throwIoException, and
    // any other status throws with the status code in the message.
    if (response.isSuccessful) {
        return response.body()
            ?: TaskResultHandler.throwIoException("Empty aircraft model response")
    }
    throw IOException("Aircraft model lookup failed: ${response.code()}")
}

/**
 * Looks up airports for the query, keeping one entry per IATA code.
 */
suspend fun suggestAirports(query: String): Result<List<Airport>> {
    val trimmedQuery = query.trim()
    // The device language code is passed unchanged, without the toApiLanguage mapping that
    // searchSuggestions applies.
    val locale = Locale.getDefault().language
    val apiResult = FlightRepository2.queryAirports(10, trimmedQuery, "airport", locale)
    // A failed Result passes through untouched, because only the success list is transformed.
    return apiResult.map { suggestions ->
        suggestions
            .filter { it.type.equals("airport", ignoreCase = true) && !it.iataCode.isNullOrBlank() }
            .distinctBy { it.iataCode?.uppercase() }
            .map { sug ->
                Airport(
                    sug.name,
                    sug.iataCode,
                    sug.icaoCode,
                    sug.latitude,
                    sug.longitude,
                    null,
                    sug.city ?: sug.cityCode,
                    sug.cityCode,
                    null,
                    sug.timezone,
                    sug.countryCode,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null
                )
            }
    }
}

/**
 * Waits for frame after frame while the scope stays active.
 */
suspend fun CoroutineScope.awaitFramesWhileActive() {
    while (isActive) {
        // Each pass suspends until the next frame, and isActive is checked only between frames, so
        // the loop ends only when the scope is cancelled.
        frameClockOf(currentCoroutineContext()).awaitFrame(FrameTickCallback(5))
    }
}
