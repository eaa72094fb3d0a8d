// Stand-in for the Mapbox maps event types (Mapbox is not served): the loading-error and
// render-frame events with their callbacks, and the custom-layer render parameters.
package com.mapbox.maps

class MapLoadingError(val message: String)

fun interface MapLoadingErrorCallback {
    fun run(error: MapLoadingError)
}

/** A drawn frame; the stand-in renderer draws each frame in full. */
class RenderFrameFinished(val renderMode: RenderModeType = RenderModeType.FULL)

fun interface RenderFrameFinishedCallback {
    fun run(event: RenderFrameFinished)
}

/** The camera values of the frame a custom layer draws. */
class CustomLayerRenderParameters(
    val width: Double, val height: Double, val latitude: Double, val longitude: Double, val zoom: Double,
    val bearing: Double, val pitch: Double, val fieldOfView: Double, val projectionMatrixArray: DoubleArray,
)
