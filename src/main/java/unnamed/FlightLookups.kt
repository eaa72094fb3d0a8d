/*
 * Thin suspend forwards that downcast the given FlightRepository2 to FlightRepository and await
 * its lookup. A repository of any other class fails the cast with ClassCastException.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/**
 * The flight lookups FlightInfoLoader calls as Objects2.findHistoricalFlight / findScheduledFlight
 * (imported under that name there): hand on to FlightRepository's lookups of FlightInfoUtils2.
 */
object FlightLookups {
    suspend fun findHistoricalFlight(repo: FlightRepository2, query: FlightQuery): ComprehensiveFlightInfo? =
        (repo as FlightRepository).findHistoricalFlight(query)

    suspend fun findScheduledFlight(repo: FlightRepository2, query: FlightQuery): ComprehensiveFlightInfo? =
        (repo as FlightRepository).findScheduledFlight(query)
}
