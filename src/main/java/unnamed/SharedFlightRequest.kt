/*
 * Pairs one running feed fetch with a counter of its callers, so several requests can await a
 * single job.
 */
package unnamed

import com.live.flight.tracker.api.model.MapFlightFeed
import kotlinx.coroutines.Deferred

/** One running feed fetch and the number of callers waiting for it (FlightRepository2). */
class SharedFlightRequest(val job: Deferred<Result<MapFlightFeed>>) {
    var count: Int = 0
}
