// Stand-in for the Mapbox maps MapView and MapboxMap (Mapbox is not served): a plain view whose
// map keeps the camera, bounds and loaded style; frame subscribers run on triggerRepaint as if a
// frame had been drawn. Nothing is drawn and no tile is fetched.
package com.mapbox.maps

import android.content.Context
import android.widget.FrameLayout
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point

open class MapView(context: Context, val mapInitOptions: MapInitOptions) : FrameLayout(context) {
    val mapboxMap: MapboxMap = MapboxMap()

    /** Lifecycle of the host: started and resumed are kept (nothing is rendered either way). */
    var started = false
        private set
    var resumed = false
        private set
    /** How many low-memory calls were received (the stand-in holds no caches to trim). */
    var lowMemoryCalls = 0
        private set

    open fun onStart() { started = true }

    open fun onResume() { resumed = true }

    open fun onPause() { resumed = false }

    open fun onStop() { started = false }

    open fun onLowMemory() { lowMemoryCalls++ }

    open fun onDestroy() {
        mapboxMap.destroyed = true
    }
}

class MapboxMap {
    internal var destroyed = false
    var cameraOptions: CameraOptions = CameraOptions.Builder().build()
        private set
    private var freeCamera = FreeCameraOptions()
    var bounds: CameraBoundsOptions = CameraBoundsOptions.Builder().build()
        private set
    var prefetchZoomDelta: Byte = 4
        private set
    var style: Style? = null
        private set
    /** Terrain heights by point; empty, as no terrain is loaded. */
    val elevations = HashMap<Point, Double>()
    private val loadingErrorCallbacks = LinkedHashSet<MapLoadingErrorCallback>()
    private val frameCallbacks = LinkedHashSet<RenderFrameFinishedCallback>()

    fun subscribeMapLoadingError(callback: MapLoadingErrorCallback): Cancelable {
        loadingErrorCallbacks.add(callback)
        return Cancelable { loadingErrorCallbacks.remove(callback) }
    }

    fun subscribeRenderFrameFinished(callback: RenderFrameFinishedCallback): Cancelable {
        frameCallbacks.add(callback)
        return Cancelable { frameCallbacks.remove(callback) }
    }

    fun setPrefetchZoomDelta(delta: Byte) { prefetchZoomDelta = delta }

    fun setBounds(options: CameraBoundsOptions) { bounds = options }

    fun setCamera(options: CameraOptions) {
        val old = cameraOptions
        cameraOptions = CameraOptions(
            options.center ?: old.center, options.zoom ?: old.zoom, options.bearing ?: old.bearing,
            options.pitch ?: old.pitch, options.verticalFov ?: old.verticalFov,
        )
    }

    fun setCamera(options: FreeCameraOptions) { freeCamera = options.copy() }

    val freeCameraOptions: FreeCameraOptions get() = freeCamera.copy()

    /** Runs the frame subscribers once, as a drawn frame would. */
    fun triggerRepaint() {
        if (destroyed) return
        ArrayList(frameCallbacks).forEach { it.run(RenderFrameFinished()) }
    }

    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        if (destroyed) return
        val loaded = Style(styleUri)
        style = loaded
        // The callback runs at once, before loadStyle returns; the Mapbox map calls it only after
        // the style has loaded.
        onStyleLoaded?.onStyleLoaded(loaded)
    }

    fun getElevation(point: Point): Double? = elevations[point]

    /** Hands a loading error to the subscribers, as the renderer does when a style or tile fails. */
    fun notifyMapLoadingError(error: MapLoadingError) {
        if (destroyed) return
        ArrayList(loadingErrorCallbacks).forEach { it.run(error) }
    }

    companion object {
        /** The observer's loading-error step: the error is kept as the latest of its type. */
        @JvmStatic
        fun t(observer: NativeObserver, error: MapLoadingError) {
            NativeObserver.n(error)
        }

        /** The map's loading-error step: the error goes to the map's subscribers. */
        @JvmStatic
        fun v(map: MapboxMap, error: MapLoadingError) {
            map.notifyMapLoadingError(error)
        }
    }
}
