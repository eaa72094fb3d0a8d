/*
 * Chooses a historical or scheduled flight lookup by comparing the query date with a given date,
 * and caps the whole lookup at five seconds.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FlightLookups as Objects2
import java.time.LocalDate

class FlightInfoLoader(
    private val state: FlightQuery,
    private val date: LocalDate,
    private val repo: FlightRepository2
) {
    suspend fun loadWithTimeout(): ComprehensiveFlightInfo? {
        // A timeout yields null, so callers see null either way.
        return withTimeoutOrNull(5000L) {
            findAndComposeFlightInfo()
        }
    }

    suspend fun findAndComposeFlightInfo(): ComprehensiveFlightInfo? {
        // Strictly earlier dates go historical; the same day or later goes scheduled.
        return if (state.date < date) {
            Objects2.findHistoricalFlight(repo, state)
        } else {
            Objects2.findScheduledFlight(repo, state)
        }
    }
}
