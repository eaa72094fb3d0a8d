/*
 * Supplies the inline 3D flight view's effects, callbacks and small composables, which work
 * together through shared Compose states rather than by calling each other. The close action only
 * raises the exiting flag. The camera effect reads that flag, puts the map camera back and then
 * closes the view. Otherwise the camera effect publishes a 3D camera and sets the map-loaded flag,
 * which lets FloatStateEffect fade the cover out. Back clears the cockpit-mode state when it is
 * set and otherwise calls its close action. The resume effect switches the view model's loading,
 * and the trail state grows from the view model's trail updates.
 */
@file:JvmName("Inline3dParts")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.google.android.gms.maps.model.CameraPosition
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.tan

/*
 * The parts of InlineFlight3dScreen.Flight3dContent (the inline 3D flight view) whose bodies the code
 * does not show, written from how the screen uses them: its effects, callbacks and small composables.
 */

/**
 * Resume effect kind 16 of the 3D view: while resumed and following the aircraft (and not leaving),
 * the view model loads the trail overlay; pausing turns it off.
 */
class StateResumeEffect(
    private val viewModel: Any?,
    private val following: Any?,
    private val exiting: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    /**
     * Both flags are read once per run, so loading follows their values at that moment. For
     * example, following true and exiting false gives setLoading(true).
     */
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        // The view model arrives untyped and is cast here. Anything other than a
        // FlightDetailViewModel fails with a ClassCastException.
        val vm = viewModel as FlightDetailViewModel
        @Suppress("UNCHECKED_CAST")
        val isFollowing = (following as State<Boolean>).value
        @Suppress("UNCHECKED_CAST")
        val isExiting = (exiting as State<Boolean>).value
        vm.setLoading(isFollowing && !isExiting)
        // Whatever the resume set, a pause or disposal sets loading back to false, so a paused
        // view leaves it off.
        return scope.onPauseOrDispose { vm.setLoading(false) }
    }
}

/** Disposable effect kind 23: when the 3D view leaves the composition, the view model stops tracking. */
class ViewModelDisposableEffect(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: FlightDetailViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Entering the composition does nothing. stopTracking runs once, when the effect leaves the
     * composition or its keys change.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { viewModel.stopTracking() }
}

/**
 * Keyed on the map-loaded flag: once the map is loaded the cover (progress 1) fades out to 0 over
 * 600 ms; while it is not loaded the cover stays full.
 */
class FloatStateEffect(
    private val progress: MutableFloatState,
    private val mapLoaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") cameraTarget: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While the map is not loaded, the cover is pinned at 1 and nothing animates. The cover
        // stays full until the camera effect marks the map loaded.
        if (!mapLoaded.value) {
            progress.floatValue = 1f
            return
        }
        // The fade starts from the current progress, not from 1, and each frame writes its value
        // back. A tween's length is fixed, so a restart at 0.4 still takes the full 600 ms to
        // reach 0.
        val animatable = Animatable(progress.floatValue)
        animatable.animateTo(0f, tween(600)) { progress.floatValue = value }
    }
}

/**
 * Keyed on the handoff flag: a handoff to the browsing map fades the view out (progress 1 to 0),
 * puts the camera back where the view started and then closes the view.
 */
class HandoffEffect(
    private val progress: MutableFloatState,
    private val onClose: () -> Unit,
    private val handoff: MutableState<Boolean>,
    private val mapCamera: MapCamera,
    private val startPosition: CameraPosition,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a handoff the progress returns to 1, so clearing the flag shows the view fully
        // again.
        if (!handoff.value) {
            progress.floatValue = 1f
            return
        }
        val animatable = Animatable(progress.floatValue)
        // The camera is reset and onClose called only after the 400 ms fade completes. If the
        // effect is cancelled mid-fade because its key changed, animateTo throws a
        // CancellationException and neither step runs.
        animatable.animateTo(0f, tween(400)) { progress.floatValue = value }
        mapCamera.setPosition(startPosition)
        onClose()
    }
}

/**
 * The 3D view's camera, restarted when leaving starts, the view is measured or the map changes.
 * Leaving puts the map camera back at its start position and then closes the view. Otherwise, once
 * the view has a size, the 3D camera that shows the map camera's view is worked out (a 35 degree
 * vertical field of view over the visible height, Web Mercator ground resolution) and published as
 * the map state; the map then counts as loaded. The camera-target state (the map content reads it as
 * the aircraft image) is left as it is.
 */
class FlightDynamicInfo(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onClose: () -> Unit,
    private val exiting: MutableState<Boolean>,
    private val mapLoaded: MutableState<Boolean>,
    private val mapCamera: MapCamera,
    private val startPosition: CameraPosition,
    private val sizeState: MutableState<PackedSize>,
    @Suppress("UNUSED_PARAMETER") cameraTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") mapUpdateHandler: MapUpdateHandler?,
    private val density: Float,
    private val mapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Leaving takes precedence. The camera is reset first, the view closes after 300 ms, and
        // no 3D camera is computed on that run.
        if (exiting.value) {
            mapCamera.setPosition(startPosition)
            delay(300)
            onClose()
            return
        }
        // The width sits in the high 32 bits and the height in the low 32. For example, 1080 by
        // 2000 packs as (1080 shl 32) or 2000.
        val packed = sizeState.value.packedValue
        val width = (packed shr 32).toInt()
        val height = (packed and 0xffffffffL).toInt()
        // Until the view is measured, with either side at zero or less, this run does nothing and
        // the map stays not loaded.
        if (width <= 0 || height <= 0) return
        val camera = mapCamera.position()
        val target = camera.target
        // Meters on the ground per pixel. The constant is scaled by cos(latitude), halved for each
        // zoom level and divided by the density, which is floored at 0.1 so a zero density cannot
        // divide by zero. For example, latitude 0, zoom 10 and density 1 give about 152.9 m per
        // pixel.
        val metersPerPixel = cos(Math.toRadians(target.latitude)) * 156543.03392 /
            (2.0.pow(camera.zoom.toDouble()) * density.coerceAtLeast(0.1f))
        // The distance at which the visible height fits the 35 degree view, found as half the
        // covered height over tan(17.5°). For example, 152.9 m per pixel and a height of 2000 give
        // 305,750 m / 0.6306, about 485,000 m, which is then clamped to at least 1 and at most the
        // upper bound.
        val distance = (metersPerPixel * height / (tan(Math.toRadians(17.5)) * 2.0)).coerceIn(1.0, 6.317E07)
        // Latitude and longitude come from the map target with a third coordinate of 0. Bearing
        // and tilt are carried over from the map camera as doubles, and the fourth argument is 0.
        val position = CameraPosition2(
            GeoPoint(target.latitude, target.longitude, 0.0),
            camera.bearing.toDouble(),
            camera.tilt.toDouble(),
            0.0,
            distance,
        )
        // The camera is published before the loaded flag is set, so whatever reacts to loaded
        // already finds the camera in place.
        mapState.value = position
        mapLoaded.value = true
    }
}

/** Close of the 3D view, kind 5: starts leaving (the leaving camera effect then closes it). */
class FlightAltitudeProcessor(@Suppress("UNUSED_PARAMETER") kind: Int, private val exiting: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        exiting.value = true
    }
}

/** Back in the 3D view, kind 5: leaves the cockpit mode when one is shown, else closes the view. */
class JobRunner(private val close: () -> Unit, private val cockpitMode: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // Any non-null cockpit mode counts as shown. Back clears it, and only a back with no mode
        // calls close.
        if (cockpitMode.value != null) cockpitMode.value = null else close()
    }
}

/** Stores the value it is given into a state (kind 0: the close button's bounds). */
class StateSetterCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Kind 4: hands the bounds (in the root) of the positioned element to the callback. */
class ActionCallbackWrapper(private val callback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        // The argument must be LayoutCoordinates. Bounds in root space can be compared with other
        // root-space rectangles however deep the element is nested, and the callback's return
        // value is dropped.
        val bounds: Rect = (coordinates as LayoutCoordinates).boundsInRoot()
        callback(bounds)
    }
}

/** The cockpit mode's exit button action: the view goes back from the cockpit mode to the 3D view. */
class CockpitDismissAction(
    @Suppress("UNUSED_PARAMETER") info: ComprehensiveFlightInfo,
    @Suppress("UNUSED_PARAMETER") overlayContent: Any?,
    private val cockpitMode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") position: State<*>,
    @Suppress("UNUSED_PARAMETER") onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") mode: CockpitMode,
    @Suppress("UNUSED_PARAMETER") startPosition: CameraPosition,
) : () -> Unit {
    override fun invoke() {
        // Clearing this state is enough to leave cockpit mode, because JobRunner checks the same
        // state on back.
        cockpitMode.value = null
    }
}

/** The trail the 3D view draws: the given points, then each new trail point of the view model. */
object TrailStateFactory {
    @JvmStatic
    @Composable
    fun createTrailState(viewModel: FlightDetailViewModel, info: ComprehensiveFlightInfo, points: List<*>?): TrailState {
        // The trail is remembered per view model and flight info pair. A new pair starts a fresh
        // trail from points and drops the points collected so far.
        val trail = remember(viewModel, info) { TrailState(points) }
        // Collection restarts when the view model or the trail changes and stops when the
        // composable leaves the composition. Null points are skipped.
        LaunchedEffect(viewModel, trail) {
            viewModel.trailUpdate.collect { point -> if (point != null) trail.add(point) }
        }
        return trail
    }
}

/** The cockpit mode's exit button: a close icon button. */
object PurchaseButtons {
    @JvmStatic
    @Composable
    fun PurchaseButton(onClick: () -> Unit, modifier: Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}

/** The close icon of the 3D view's close button. */
object CloseIconContent {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White) }
}

/** Colors of the 3D view's overlay controls; overlay is a 40 % black (a plain value picked here). */
object OverlayColors {
    @JvmField
    val overlay: Long = Color(0x66000000).value.toLong()
}

/** What tools show for the inline 3D view (no map is drawn in a preview): a dark box with the flight code. */
@Composable
fun Inline3dPreview(flightCode: String?) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF1B2430)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        // A null flight code shows as an empty text.
        androidx.compose.material3.Text(flightCode ?: "", color = Color.White)
    }
}
