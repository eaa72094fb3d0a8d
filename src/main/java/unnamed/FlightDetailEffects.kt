/*
 * Small effect and state objects that the flight detail screen hands to Compose: suspend bodies
 * built on EffectBlock, resume and pause effects, initial state factories, and click and layout
 * callbacks. The screen owns every MutableState; these objects only read or write the states they
 * are given, and each reads its inputs at the moment it runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// The flight detail screen's effects and state initialisers (FlightDetailComposables).

/** A suspend effect block as LaunchedEffect takes it, from a suspending body. */
abstract class EffectBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // On the JVM a suspend lambda with a receiver is a function of the scope and a
        // continuation, so the cast lets the plain invoke start run and return its result or
        // COROUTINE_SUSPENDED.
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}

/** Kind 2: the screen's start effect; the preview (panel) mode and the live screen start nothing of their own here. */
class p60(private val isMapPanelMode: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : EffectBlock() {
    /**
     * Empty: starting this effect finishes at once and changes nothing.
     */
    override suspend fun run(scope: CoroutineScope) {
    }
}

/** While the lifecycle is resumed, the map camera follows the flight: its position and heading as the bearing. */
class hy0(
    private val lifecycleState: State<*>,
    private val camera: pq0,
    private val state: FlightUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The lifecycle is checked once per launch, so the camera moves at most once each time the
        // effect starts, not continuously while the screen is resumed.
        if (lifecycleState.value != Lifecycle.State.RESUMED) return
        val current = camera.position()
        // Zoom and tilt are kept from the current position; only the target and the bearing
        // change, with the heading converted to a float.
        camera.setPosition(CameraPosition(LatLng(state.latitude, state.longitude), current.zoom, current.tilt, state.heading.toFloat()))
    }
}

/** Kind 0: the flight is tracked while the screen is resumed (from its last known position) and no longer once it pauses. */
class gy0(
    private val viewModel: FlightDetailViewModel?,
    private val flightInfo: ComprehensiveFlightInfo,
    private val kind: Int,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        // A missing coordinate becomes 0.0, and with no view model nothing starts and nothing
        // stops.
        viewModel?.updateFlight(flightInfo, flightInfo.latitude ?: 0.0, flightInfo.longitude ?: 0.0)
        // The block runs on pause or when the effect leaves composition, whichever comes first.
        return scope.onPauseOrDispose { viewModel?.stopTracking() }
    }
}

/** The route's resume effect: nothing of its own starts or stops with it. */
class zx0(
    private val viewModel: FlightDetailViewModel?,
    private val context: Context,
    private val isRouteEnabled: Boolean,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    /**
     * An empty pause block still has to be returned, because the effect must give a
     * LifecyclePauseOrDisposeEffectResult.
     */
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult =
        scope.onPauseOrDispose { }
}

/** Kind 0: the view mode to start in: the given list mode (the 3D map when none) where the map can show, else the flat map. */
class ay0(private val showMap: Boolean, private val listCockpitMode: CockpitMode?, private val kind: Int) : () -> MutableState<Any?> {
    /**
     * With showMap false the list mode is ignored and the flat map is chosen; with showMap true
     * and no list mode, the 3D map with the plane is chosen.
     */
    override fun invoke(): MutableState<Any?> =
        mutableStateOf(if (showMap) listCockpitMode ?: CockpitMode.MAP_3D_WITH_PLANE else CockpitMode.MAP_2D)
}

/** Kind 0: whether the cockpit view starts expanded: in the window layout. */
class by0(private val kind: Int, private val useWindowLayout: Boolean) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(useWindowLayout)
}

/** While the 3D map is active, the view model's trail points are kept in the screen's trail state. */
class iy0(
    private val mapActive: Boolean,
    private val viewModel: FlightDetailViewModel?,
    private val trailPoints: MutableState<Any?>,
    private val flightInfo: ComprehensiveFlightInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Nothing is collected when the 3D map is off or there is no view model, and the effect
        // ends at once.
        if (!mapActive || viewModel == null) return
        // collect suspends for as long as the effect runs, and each emission replaces the trail
        // state's value whole.
        viewModel.trailPoints.collect { trailPoints.value = it }
    }
}

/** Kind 2: the trail is requested while the 3D map with the plane shows in a resumed screen. */
class ub(
    private val viewModel: FlightDetailViewModel?,
    private val fetchTrails: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // fetchTrails is passed straight through, so false turns loading off rather than leaving
        // it as it was.
        viewModel?.setLoading(fetchTrails)
    }
}

/** Kind 13: the camera position to start at: the flight's position (0, 0 when unknown) at zoom 6. */
class b0(private val kind: Int, private val flightInfo: ComprehensiveFlightInfo) : () -> CameraPosition {
    /**
     * fromLatLngZoom leaves tilt and bearing at zero.
     */
    override fun invoke(): CameraPosition =
        CameraPosition.fromLatLngZoom(LatLng(flightInfo.latitude ?: 0.0, flightInfo.longitude ?: 0.0), 6f)
}

/** Kind 1: a camera state at the position the given block gives. */
class t0(private val kind: Int, private val position: () -> CameraPosition) : () -> pq0 {
    /**
     * position is called each time, so every new camera state starts from the block's current
     * value.
     */
    override fun invoke(): pq0 = pq0(position())
}

/** Kind 2: back first collapses the expanded cockpit view (outside the map panel), then leaves the screen. */
class q9(
    private val showMapPanel: Boolean,
    private val onBack: () -> Any?,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // With expanded true outside the map panel, back only collapses; with expanded true inside
        // the panel, or with false or null anywhere, it calls onBack.
        if (expanded.value == true && !showMapPanel) expanded.value = false else onBack()
    }
}

/** The screen stays on while the cockpit view is shown (not in previews); the flag is cleared when it leaves. */
class ul(private val isMapPanelMode: Boolean, private val activity: Activity?, private val showMapPanel: Boolean) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // In map panel mode, or with no activity, window is null, and the flag is neither added
        // nor cleared.
        val window = if (isMapPanelMode) null else activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return object : DisposableEffectResult {
            override fun dispose() {
                // The flag is cleared on the same window it was added to, captured when the effect
                // started.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

/** Kind 0: a tap on the aircraft in the 3D view; the screen's overlays keep their recorded places and nothing opens. */
class cy0(
    private val backBounds: MutableState<Any?>,
    private val selectorBounds: MutableState<Any?>,
    private val hintBounds: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}

/** Kinds 8, 9, 10: records where an overlay (back button, mode selector, hint) sits on screen. */
class v9(private val kind: Int, private val bounds: MutableState<Any?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The bounds are in root coordinates and are overwritten on each call, so the state holds
        // only the latest place.
        bounds.value = coordinates.boundsInRoot()
    }
}

/** Kind 14: picks the view mode. */
class g0(private val kind: Int, private val option: Any?, private val state: Any?) : () -> Unit {
    /**
     * state must be a MutableState; anything else throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = option
    }
}

/** Kind 12: expands or collapses the cockpit view. */
class v(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // The value is compared with true, so null or false becomes true and true becomes false.
        state.value = state.value != true
    }
}
