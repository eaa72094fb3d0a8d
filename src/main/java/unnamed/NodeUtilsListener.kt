/*
 * Ignores errors once the view is destroyed. A message containing 429, with a style loaded,
 * replaces the satellite source. Any other error runs the failure path at most once per view.
 */
package unnamed

import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorCallback

/**
 * Map loading errors of a [FlightMapView] (kind 0): a satellite tile refusal (HTTP 429) swaps in
 * the fallback imagery; any other error reports the failure once.
 */
class NodeUtilsListener(val kind: Int, val view: FlightMapView) : MapLoadingErrorCallback {
    override fun run(error: MapLoadingError) {
        val view = this.view
        if (view.destroyed) return
        val style = view.loadedStyle
        // Without a loaded style, a 429 error falls through to the failure path.
        if (style != null && error.message.contains("429")) {
            FlightMapView.replaceSatelliteSource(style)
            return
        }
        if (view.failureNotified) return
        // The flag is set before the pending runnable is cancelled and onFailure runs, so any
        // later error returns early.
        view.failureNotified = true
        view.pendingRunnable?.let { view.removeCallbacks(it) }
        view.pendingRunnable = null
        view.onFailure()
    }
}
