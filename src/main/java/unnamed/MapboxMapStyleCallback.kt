/*
 * Handles the end of one style load for a FlightMapView. A load is ignored if the view is
 * destroyed or a newer load has started. Otherwise it stores the style on the view, collects the
 * label layers, and refreshes label visibility, the camera and rendering.
 */
package unnamed

import com.mapbox.maps.Style

/**
 * A style load of a [FlightMapView]: only the latest load ([generation]) is taken; it records the
 * style and mode, finds the label (symbol) layers, applies label visibility and the camera.
 */
class MapboxMapStyleCallback(
    val view: FlightMapView,
    val generation: Int,
    val mode: Int,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val view = this.view
        // Comparing generation with the view's loadGeneration drops out-of-order loads: if loads 3
        // and 4 were started and 3 finishes last, its generation no longer matches 4 and it
        // returns.
        if (view.destroyed || generation != view.loadGeneration) return
        view.loadedStyle = style
        view.loadedMode = mode
        view.styleReady = true
        // The whole list of symbol layer ids is replaced for each style, so ids from the previous
        // style do not remain.
        view.labelLayerIds = style.styleLayers.filter { it.type == "symbol" }.map { it.id }
        view.applyLabelVisibility()
        view.updateFreeCamera()
        view.mapboxMap.triggerRepaint()
    }
}
