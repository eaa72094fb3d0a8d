/*
 * Drives a map camera warm-up once the view, page state and initial position exist and the page is
 * ready. It writes the start position once, then either sweeps the camera and reports done while
 * hidden, or animates to the position and reports ready while visible. lastWrittenRef[0] holds the
 * last position written to the view.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.prefetchSequence(
    initialPosition: CameraPosition2?,
    lastWrittenRef: Array<CameraPosition2?>,
    isVisible: Boolean,
    startLive: Boolean,
    mapViewRef: MutableState<FlightMapView?>,
    pageRef: MutableState<ConfigValue2?>,
    warmupDoneRef: MutableState<MapError?>,
    currentMode: MutableState<MapCameraMode>,
    currentDisplayPosition: MutableState<CameraPosition2?>,
    warmedPosition: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    done: MutableState<Boolean>,
    onLoadingStart: MutableState<() -> Unit>,
    onReady: MutableState<() -> Unit>,
    sweepProgress: MutableState<Float>,
    sweepVelocity: MutableState<Float>,
    onDone: MutableState<() -> Unit>,
) {
    val pos = initialPosition ?: return
    val view = mapViewRef.value ?: return
    val state = pageRef.value ?: return
    if (!state.isReady || state.isBusy) return
    if (warmupDoneRef.value != null) return

    // Only the first call writes the start position; later calls resume from wherever the
    // animations left the camera.
    if (lastWrittenRef[0] == null) {
        view.onCameraUpdate(pos, currentMode.value)
        lastWrittenRef[0] = pos
        currentDisplayPosition.value = pos
    }

    if (!warmedPosition.value) return

    if (!isVisible) {
        // While hidden, the sweep runs only if startLive is set and done is still false. Because
        // done is set afterwards, onDone fires once until done is cleared.
        if (!startLive || done.value) return
        if (!loading.value) {
            loading.value = true
            onLoadingStart.value()
            delay(250L)
        }
        // Sweep the camera from the last written position, then report completion.
        val from = lastWrittenRef[0] ?: pos
        animate(
            0f,
            1f,
            animationSpec = tween(1800),
            block = CameraSweepStep(state, from, view, lastWrittenRef, sweepProgress, currentMode, currentDisplayPosition, sweepVelocity),
        )
        done.value = true
        onDone.value()
        return
    }

    // When visible and already ready, the transition is not replayed.
    if (ready.value) return

    val cam = lastWrittenRef[0] ?: pos
    animate(
        0f,
        1f,
        animationSpec = tween(1400),
        block = CameraTransitionStep(state, pos, cam, view, lastWrittenRef, currentMode, currentDisplayPosition, 1),
    )

    // After the 1400 ms transition the page is checked again; if it is gone, not ready or busy,
    // ready stays false.
    if (pageRef.value?.let { !it.isReady || it.isBusy } != false) return

    view.onCameraUpdate(pos, currentMode.value)
    lastWrittenRef[0] = pos
    currentDisplayPosition.value = pos

    // Waits at most 400 ms for the view to go idle; on timeout ready is still set.
    withTimeoutOrNull(400L) { view.awaitIdle() }
    ready.value = true
    onReady.value()
}
