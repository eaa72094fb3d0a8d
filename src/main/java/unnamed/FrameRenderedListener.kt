/*
 * A render callback that increments the shared counter on every finished frame and completes the
 * deferred. Only the first completion counts; later ones return false and change nothing.
 */
package unnamed

import com.mapbox.maps.RenderFrameFinished
import com.mapbox.maps.RenderFrameFinishedCallback
import kotlinx.coroutines.CompletableDeferred

/** Completes [frameRendered] on the first frame the [view] finishes, counting the frames seen. */
class FrameRenderedListener(
    val attempts: AttemptCounter,
    val view: FlightMapView,
    val frameRendered: CompletableDeferred<Unit>,
    val kind: Int,
) : RenderFrameFinishedCallback {
    override fun run(event: RenderFrameFinished) {
        attempts.count++
        frameRendered.complete(Unit)
    }
}
