package unnamed

import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.DetailedFlightInfo
import kotlinx.coroutines.CancellationException

/**
 * Tries the IATA query first, then the ICAO query, and returns the first non-empty
 * airport list, de-duplicated by code.
 */
suspend fun FlightRepository2.queryAirports(
    iataQuery: String?,
    icaoQuery: String?,
): Result<List<Airport>> {
    // Blank queries are dropped, so with both blank no request is made and the result is an empty
    // success.
    val params = buildList {
        val iata = iataQuery?.trim()?.takeIf { it.isNotEmpty() }
        val icao = icaoQuery?.trim()?.takeIf { it.isNotEmpty() }
        if (iata != null) add(iata to null)
        if (icao != null) add(null to icao)
    }

    var lastError: Exception? = null
    for ((iata, icao) in params) {
        try {
            val response = (httpClientProvider() as FlightTrackerApi).getAirportsByCode(iata, icao)
            if (response.status.ok) {
                val list = response.data.orEmpty()
                // The key prefers the IATA code, then ICAO, then the airport itself; the prefixes
                // keep equal IATA and ICAO text from merging.
                val unique = list.distinctBy { airport ->
                    airport.iataCode?.ifBlank { null }?.let { "iata:$it" }
                        ?: airport.icaoCode?.ifBlank { null }?.let { "icao:$it" }
                        ?: airport
                }
                if (unique.isNotEmpty()) return Result.success(unique)
                // An empty but successful answer clears any earlier error.
                lastError = null
            } else {
                lastError = Exception("HTTP ${response.status.code} ${response.status.message}")
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation stops the lookup rather than being stored as an error.
            throw ce
        } catch (e: Exception) {
            lastError = e
        }
    }
    // Failure only when the last query tried failed and none returned airports.
    return if (lastError != null) Result.failure(lastError) else Result.success(emptyList())
}

/** Tries the IATA query first, then the ICAO query; returns the first details found. */
suspend fun FlightRepository2.queryFlightDetails(
    iataQuery: String?,
    icaoQuery: String?,
): DetailedFlightInfo? {
    val params = buildList {
        val iata = iataQuery?.trim()?.takeIf { it.isNotEmpty() }
        val icao = icaoQuery?.trim()?.takeIf { it.isNotEmpty() }
        if (iata != null) add(iata to null)
        if (icao != null) add(null to icao)
    }

    // Null when both queries are blank, or every query fails or returns no data.
    for ((iata, icao) in params) {
        try {
            val response = (httpClientProvider() as FlightTrackerApi).getFlightDetails(iata, icao)
            val data = if (response.status.ok) response.data else null
            if (data != null) return data
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Failure of one query falls through to the next one.
        }
    }
    return null
}
