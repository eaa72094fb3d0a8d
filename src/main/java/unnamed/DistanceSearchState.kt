/*
 * Models the distance screen's search as a sealed set of states that the search task writes and
 * the screen reads. Because the interface is sealed, a when over these states can cover every
 * case, and each state is also an AirportSearchState.
 */
package unnamed

import com.live.flight.tracker.api.model.Airport

/** The state of the distance screen's airport search: idle, loading, failed with a message, or airports found. */
sealed interface DistanceSearchState : AirportSearchState

/** No search running: the prompt is shown (Constants.IDLE). */
object DistanceSearchIdle : DistanceSearchState

/** A search is running. */
object DistanceSearchLoading : DistanceSearchState

/** The search failed with message. */
class DistanceErrorState(@JvmField val message: String) : DistanceSearchState

/** The airports found; results and airports are the same list, under the names the screens read. */
class DistanceAirportsState(@JvmField val results: List<Airport>) : DistanceSearchState {
    /**
     * airports is the same list object as results, not a copy, so the two names can never
     * disagree.
     */
    @JvmField val airports: List<Airport> = results
}
