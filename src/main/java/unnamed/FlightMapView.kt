/*
 * A Mapbox map view driven from outside rather than by touch. Callers push camera positions, an
 * optional follow mode, a highlight, history and nearby traffic. The view turns the camera into a
 * free camera placed in three dimensions and keeps the rest in an AircraftLayerHost for overlay
 * drawing. The first style load waits until a camera has arrived and the view has a non-zero size;
 * each reloadStyle bumps a generation counter and hands it, with the mode, to the style callback.
 * The data setters repaint only on change, and after destroyView the camera, highlight, history
 * and traffic updaters return early.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.MotionEvent

import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.Vec3

import kotlinx.coroutines.CompletableDeferred
import kotlin.Pair as CodePair

import kotlin.math.cos
import kotlin.math.sin

class FlightMapView(
    context: Context,
    apiKey: String,
    val startupMode: Int,
    labelsVisible: Boolean,
) : MapView(
    context,
    initOptions(
        context,
        apiKey,
    ),
) {

    /**
     * The first camera passed to onCameraUpdate; later updates never replace it.
     */
    var startupCamera: CameraPosition2? = null

    /**
     * Cleared to null by reloadStyle at the start of every load.
     */
    var loadedMode: Int? = null

    /**
     * Incremented before each style load; 0 means no load has started yet, which onCameraUpdate
     * and onSizeChanged use as the signal to start the first one.
     */
    var loadGeneration = 0

    /**
     * Set once by destroyView and never reset; it makes a second destroyView call return at once
     * and turns the updaters into no-ops.
     */
    @JvmField var destroyed = false

    @JvmField
    var readyNotified = false

    @JvmField
    var styleReady = false

    /**
     * Latest camera from onCameraUpdate; updateFreeCamera does nothing while it is null.
     */
    private var camera: CameraPosition2? = null

    /**
     * When set with a non-zero distanceLevel, the camera is placed relative to its target instead
     * of from camera.
     */
    private var followMode: MapCameraMode? = null

    private var pendingModel: FlightModel? = null

    /**
     * Scale data for metersPerPixel, updateFreeCamera and getCameraOffset, which fall back to 0.0,
     * a distance of 64 and null respectively while it is null.
     */
    private var model: FlightModel? = null

    /**
     * Posted callback that reloadStyle and destroyView remove from the view's queue before
     * dropping it.
     */
    @JvmField var pendingRunnable: PendingRunnable? = null

    var failureNotified = false

    /**
     * Style from the last completed load; reloadStyle clears it, so applyLabelVisibility does
     * nothing until a new style arrives.
     */
    @JvmField
    var loadedStyle: Style? = null

    @JvmField
    var onReady: () -> Unit = ConfigValueFactory(28) as () -> Unit
    var onFailure: () -> Unit = ConfigValueFactory(28) as () -> Unit

    @JvmField var labelsVisible: Boolean = labelsVisible

    /**
     * Style mode read by reloadStyle; starts as startupMode.
     */
    @JvmField var mode: Int = startupMode

    var labelLayerIds: List<String> = emptyList()

    /**
     * Holds the overlay data: camera snapshots, highlight, history, traffic and track points. It
     * is built with the screen density.
     */
    private val layerHost: AircraftLayerHost = AircraftLayerHost(
        resources.displayMetrics.density,
    )

    /**
     * Opened in init and kept so destroyView can cancel them.
     */
    private val loadingErrorSubscription: Cancelable
    private val frameSubscription: Cancelable

    init {
        loadingErrorSubscription = mapboxMap.subscribeMapLoadingError(
            NodeUtilsListener(
                0,
                this,
            ),
        )

        frameSubscription = mapboxMap.subscribeRenderFrameFinished(
            TaggedDelegate(
                10,
                this,
            ),
        )

        mapboxMap.setPrefetchZoomDelta(4)

        // Bounds cap pitch at 85 degrees and zoom at 24, and the camera below fixes the vertical
        // field of view at 35 degrees.
        mapboxMap.setBounds(
            CameraBoundsOptions
                .Builder()
                .maxPitch(85.0)
                .maxZoom(24.0)
                .build()
        )

        mapboxMap.setCamera(
            CameraOptions
                .Builder()
                .verticalFov(35.0)
                .build(),
        )
    }

    /**
     * Returns 0.0 until a model is known. Otherwise it multiplies ScaleMath's value for the mode
     * and view size by heightScale over referenceLength; for example, a scale of 2, heightScale 3
     * and referenceLength 6 give 1.0.
     */
    fun metersPerPixel(cameraMode: MapCameraMode): Double {
        val model = this.model ?: return 0.0

        return ScaleMath.scaleFor(
            cameraMode,
            width,
            height,
        ) * model.heightScale / model.referenceLength
    }

    /**
     * Places the Mapbox free camera from the stored camera and follow mode and records a snapshot
     * for the overlay. It is skipped until a camera exists and the view has a size.
     */
    fun updateFreeCamera() {
        val camera = this.camera ?: return

        if (width <= 0 || height <= 0) return

        // Base distance is viewDistance in referenceLength units times 70, or 64 without a model;
        // viewDistance 20 and referenceLength 10 give 140.
        val distance = this.model?.let { meta ->
            meta.viewDistance / meta.referenceLength * 70.0
        } ?: 64.0

        val followMode = this.followMode

        // A follow mode with distanceLevel 2 and no model offsets from the target along its
        // bearing by 2 * 64 * 0.105 = 13.44, with the fixed -4.0 and 3.0 as the last two offsets.
        val position = if (followMode != null && followMode.distanceLevel != 0)
            GeoMath.origin(followMode.target).offset(
                followMode.bearing,
                followMode.distanceLevel * distance * 0.105,
                -4.0,
                3.0,
            )

        else {
            // With altitude 100 and pitch 60 the last two offsets are about -86.6 and 50; pitch 0
            // gives 0 and 100.
            val tiltRad = Math.toRadians(camera.pitch)
            // Zero or negative altitudes are treated as 1.0.
            val altitude = camera.altitude.coerceAtLeast(1.0)

            val cameraOrigin = GeoMath.origin(camera.location)

            cameraOrigin
                .offset(
                    camera.bearing,
                    0.0,
                    sin(tiltRad) * -altitude,
                    cos(tiltRad) * altitude,
                )
        }

        // Keeps the last twelve camera snapshots for the overlay renderer.
        val snapshot = CameraSnapshot(
            camera,
            followMode,
            position,
        )
        val snapshots = layerHost.cameraSnapshots
        // An equal consecutive snapshot is stored once; takeLast(11) plus the new one is what
        // bounds the list.
        if (snapshots.lastOrNull() != snapshot) {
            layerHost.cameraSnapshots = snapshots.takeLast(11) + snapshot
        }

        val freeCameraOptions = mapboxMap.freeCameraOptions

        freeCameraOptions.setPosition(
            Vec3(
                position.x,
                position.y,
                position.z,
            ),
        )

        // Pitch is passed as is and bearing is negated before it reaches Mapbox.
        freeCameraOptions.setPitchBearing(
            camera.pitch,
            -camera.bearing,
        )

        mapboxMap.setCamera(freeCameraOptions)
        mapboxMap.triggerRepaint()
    }

    /**
     * Does nothing until a style is loaded. Otherwise it sets each listed layer's visibility
     * property to visible or none from labelsVisible, so it has to be called again after either of
     * them changes.
     */
    fun applyLabelVisibility() {
        val style = loadedStyle ?: return

        val visibility = Value(
            if (labelsVisible)
                "visible"

            else
                "none",
        )

        labelLayerIds.forEach { layerId ->
            style.setStyleLayerProperty(
                layerId,
                "visibility",
                visibility,
            )
        }
    }

    /**
     * Suspends until a frame is reported through a dedicated subscription whose listener receives
     * the deferred and an attempt counter. Subscribing before the repaint means the frame it
     * produces is not missed. The finally block cancels the subscription, also when the caller is
     * cancelled while waiting.
     */
    suspend fun awaitRenderFrame() {
        val attempts = AttemptCounter()
        val frameRendered = CompletableDeferred<Unit>()

        val subscription = mapboxMap.subscribeRenderFrameFinished(
            FrameRenderedListener(
                attempts,
                this,
                frameRendered,
                9,
            ),
        )

        try {
            mapboxMap.triggerRepaint()
            frameRendered.await()
        }

        finally {
            subscription.cancel()
        }
    }

    /**
     * Starts a new style load for the current mode. Incrementing loadGeneration first gives this
     * load a number different from every earlier one, and that number and the mode go to
     * MapboxMapStyleCallback. State from the previous style is cleared before the load starts.
     */
    fun reloadStyle() {
        val generation = ++loadGeneration

        val styleMode = mode

        pendingRunnable?.let { removeCallbacks(it) }
        pendingRunnable = null
        loadedStyle = null
        loadedMode = null
        styleReady = false

        // Modes 1, 2, 4 and 5 pick their own style; any other value, including 0 and 3, uses
        // streets.
        val styleUri = when (styleMode) {
            1 -> "mapbox://styles/mapbox/outdoors-v12"
            2 -> "mapbox://styles/mapbox/satellite-streets-v12"
            4 -> "mapbox://styles/mapbox/dark-v11"
            5 -> "mapbox://styles/mapbox/light-v11"
            else -> "mapbox://styles/mapbox/streets-v12"
        }

        mapboxMap.loadStyle(
            styleUri,
            MapboxMapStyleCallback(
                this,
                generation,
                styleMode,
            ),
        )
    }

    /**
     * A second call returns at once. Otherwise it cancels both subscriptions, drops the pending
     * runnable and then calls MapView.onDestroy.
     */
    fun destroyView() {
        if (destroyed) return
        destroyed = true
        pendingRunnable?.let { removeCallbacks(it) }
        pendingRunnable = null
        frameSubscription.cancel()
        loadingErrorSubscription.cancel()
        // The caller's lambdas are replaced with the same default the fields start with.
        onReady = ConfigValueFactory(28) as () -> Unit
        onFailure = ConfigValueFactory(28) as () -> Unit
        onDestroy()
    }

    /**
     * Stores the camera and follow mode and repositions at once. If no style load has started and
     * the view already has a size, this call starts the first load; otherwise onSizeChanged does
     * once a size arrives.
     */
    fun onCameraUpdate(
        camera: CameraPosition2,
        followMode: MapCameraMode?,
    ) {
        if (destroyed) return
        if (startupCamera == null) startupCamera = camera
        this.camera = camera
        this.followMode = followMode
        updateFreeCamera()
        if (loadGeneration == 0 && width > 0 && height > 0 && this.camera != null) reloadStyle()
    }

    /**
     * A null point clears the highlight; otherwise point and index are stored as a pair, with a
     * repaint only when the pair differs from the current one.
     */
    fun setHighlightPoint(
        point: GeoPoint?,
        index: Int,
    ) {
        if (destroyed) return

        val highlight = point?.let {
            CodePair(
                it,
                index,
            )
        }

        if (layerHost.highlight != highlight) {
            layerHost.highlight = highlight
            mapboxMap.triggerRepaint()
        }
    }

    /**
     * Point.fromLngLat takes longitude first. Returns null when Mapbox has no elevation for the
     * point and also when it reports NaN or infinity.
     */
    fun queryElevation(
        latitude: Double,
        longitude: Double,
    ): Double? {
        return mapboxMap.getElevation(
            Point.fromLngLat(
                longitude,
                latitude,
            ),
        )
            ?.takeIf {
                it.isFinite()
            }
    }

    /**
     * Null without a follow mode or a model. Each tail offset component is multiplied by
     * ScaleMath's value over referenceLength; a scale of 2 and referenceLength 4 turn (10, 0, -2)
     * into (5, 0, -1).
     */
    fun getCameraOffset(): AircraftTailOffset? {
        val followMode = this.followMode ?: return null
        val model = this.model ?: return null
        val scale = ScaleMath.scaleFor(
            followMode,
            width,
            height,
        ) / model.referenceLength
        val offset = model.tailOffset
        return AircraftTailOffset(
            offset.x * scale, offset
                .y * scale, offset.z * scale
        )
    }

    /**
     * Returns an empty list after destroy and whenever nearbyTraffic is empty, even if trackPoints
     * still holds data.
     */
    fun getTrackPoints(): List<TrailPath> {
        if (destroyed || layerHost.nearbyTraffic.isEmpty()) return emptyList()
        return layerHost.trackPoints
    }

    /**
     * Zero sizes are ignored. A real size repositions the camera and, like onCameraUpdate, starts
     * the first style load once a camera has also arrived.
     */
    public override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(
            w,
            h,
            oldw,
            oldh,
        )

        if (destroyed || w <= 0 || h <= 0) return
        updateFreeCamera()
        if (loadGeneration == 0 && width > 0 && height > 0 && camera != null) reloadStyle()
    }

    /**
     * Returning false consumes no touch events, so they pass back up to the parent views.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = false

    /**
     * Lists that compare equal by content cause no repaint; the same check guards
     * setNearbyTraffic.
     */
    fun setHistory(history: List<TrailPath>) {
        if (destroyed) return
        if (layerHost.history == history) return
        layerHost.history = history
        mapboxMap.triggerRepaint()
    }

    fun setNearbyTraffic(nearbyTraffic: List<AircraftState>) {
        if (destroyed) return
        if (layerHost.nearbyTraffic == nearbyTraffic) return
        layerHost.nearbyTraffic = nearbyTraffic
        mapboxMap.triggerRepaint()
    }

    companion object {

        /**
         * Sets the global Mapbox access token before the MapView constructor runs, since this is
         * evaluated as a superclass constructor argument.
         */
        private fun initOptions(
            context: Context,
            apiKey: String,
        ): MapInitOptions {
            MapboxOptions
                .accessToken = apiKey

            val keptPluginIds = setOf(
                "MAPBOX_LOGO_PLUGIN_ID",
                "MAPBOX_ATTRIBUTION_PLUGIN_ID",
            )

            // Only default plugins whose id matches one of the two strings are kept.
            val plugins = MapInitOptions
                .defaultPluginList
                .filter {
                    it
                        .id in keptPluginIds
                }

            // textureView renders into a TextureView, and a null styleUri means no style is loaded
            // at construction, which leaves the first load to reloadStyle.
            return MapInitOptions(
                context = context,
                plugins = plugins,
                textureView = true,
                styleUri = null,
                mapName = "FlightSky 3D",
            )
        }

        // Replaces the Mapbox satellite raster layer with the fallback overview and detail sources.
        fun replaceSatelliteSource(style: Style) {
            val detailId = "flightsky-satellite-detail"
            val overviewId = "flightsky-satellite-overview"

            // An existing detail source means the swap already happened, so repeat calls return
            // here.
            if (style.styleSourceExists(detailId)) return

            // The first raster layer whose source is mapbox-satellite is the one replaced; without
            // such a layer nothing changes.
            val satelliteLayer = style
                .styleLayers
                .firstOrNull { layer ->
                    if (layer.type != "raster") return@firstOrNull false

                    style
                        .getStyleLayerProperty(
                            layer
                                .id,
                            "source",
                        ).value
                        .contents ==
                            "mapbox-satellite"
                } ?: return

            ZeroLayoutRegistry2.createSource(
                overviewId,
                MappingFunction(25),
            ).install(style)
            ZeroLayoutRegistry2.createSource(
                detailId,
                MappingFunction(26),
            ).install(style)

            val overviewLayer = RasterLayerSpec(
                overviewId,
                overviewId,
            )

            overviewLayer.applyStyle()

            // Both new layers are inserted below the satellite layer, overview first, so detail
            // ends up between overview and satellite and draws above overview once the satellite
            // layer is removed.
            overviewLayer.addTo(
                style,
                LayerPosition(
                    null,
                    satelliteLayer.id,
                    null,
                ),
            )

            val detailLayer = RasterLayerSpec(
                detailId,
                detailId,
            )

            detailLayer.applyStyle()

            detailLayer.addTo(
                style,
                LayerPosition(
                    null,
                    satelliteLayer.id,
                    null,
                ),
            )

            // The layer is removed before its source, since Mapbox does not remove a source that a
            // layer still uses.
            style.removeStyleLayer(
                satelliteLayer.id,
            )

            style.removeStyleSource(
                "mapbox-satellite",
            )

            Log.i(
                "Mapbox3DView",
                "Mapbox Satellite returned HTTP 429. Switched to EOxCloudless and NASA Blue Marble.",
            )
        }
    }
}
