/*
 * Looks up an airline by the query's code and an airport by a given code through the repository,
 * with each request bounded by a four-second timeout. Each lookup fetches a list, reads a failed
 * result or a timeout as null, and returns the first entry whose code matches, ignoring case.
 */
package unnamed

import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Performs airline and airport lookups for a [FlightQuery].
 */
class AirlineAirportSearch(
    private val api: FlightRepository2,
    private val query: FlightQuery
) {
    suspend fun findAirline(): Airline? {
        val airlines = withTimeoutOrNull(4000L) { queryAirlines() }
        // Null when the call timed out or failed; otherwise the first airline whose IATA or ICAO
        // code equals the query code, ignoring case.
        return airlines?.firstOrNull { airline ->
            airline.iataCode.equals(query.code, true) ||
                airline.icaoCode.equals(query.code, true)
        }
    }

    suspend fun findAirport(code: String): Airport? {
        val airports = withTimeoutOrNull(4000L) { queryAirports(code) }
        return airports?.firstOrNull { it.iataCode.equals(code, true) }
    }

    // A two-letter code is treated as IATA, a three-letter code as ICAO.
    private suspend fun queryAirlines(): List<Airline>? {
        // A code of any other length sends null for both arguments.
        val response = api.getAirline(
            query.code.takeIf { it.length == 2 },
            query.code.takeIf { it.length == 3 }
        )
        return response.getOrNull()
    }

    private suspend fun queryAirports(code: String): List<Airport>? {
        val response = api.queryAirports(code, null)
        return response.getOrNull()
    }
}
