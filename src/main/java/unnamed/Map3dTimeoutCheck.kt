/*
 * Guards the 3D map's first load: run checks readiness, any existing overlay, the hidden setting
 * and lifecycle both before and after the wait, so only a map still unready, visible and resumed
 * gets the overlay.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

/**
 * 3D map load timeout. If not ready after 25s, sets the failure overlay and logs analytics.
 */
class Map3dTimeoutCheck(
    private val lifecycleOwner: LifecycleOwner,
    private val mapFlow: MutableState<ConfigValue2?>,
    private val flagFlow: MutableState<Boolean>,
    private val overlayFlow: MutableState<LoadFailureOverlay?>,
    private val stateFlow: State<Lifecycle.State>,
    private val viewFlow: MutableState<FlightMapView?>,
) {
    suspend fun run() {
        // Without a map config there is nothing to time.
        val cfg = mapFlow.value ?: return
        if (flagFlow.value || overlayFlow.value != null || cfg.hidden || stateFlow.value != Lifecycle.State.RESUMED) return
        delay(25_000L)
        // Rechecked because the map may have become ready, hidden or paused during the wait; cfg
        // is the object read before the delay, and lifecycle is read from the owner directly.
        if (flagFlow.value || overlayFlow.value != null || cfg.hidden || lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        Log.w("Draggable3DMap", "3D map not ready after 25000ms (view created: ${viewFlow.value != null})")
        AnalyticsUtil.logEvent("map_3d_unavailable", null)
        overlayFlow.value = LoadFailureOverlay()
    }
}
