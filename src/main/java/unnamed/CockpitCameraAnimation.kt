/*
 * Calls CameraTask on the main thread, but only when the lifecycle state is RESUMED at the moment
 * run is called; any other state does nothing.
 */
package unnamed

import androidx.compose.runtime.State

import android.util.Log
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CockpitCameraAnimation(
    private val lifecycleState: State<Lifecycle.State>,
    private val cameraPosition: MapCamera,
    private val animation: FlightUiState
) {
    suspend fun run() {
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            try {
                // Main.immediate runs the task without a redispatch when the caller is already on
                // the main thread.
                withContext(Dispatchers.Main.immediate, CameraTask(cameraPosition, animation, 16))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops; every other
                // exception is logged and swallowed.
                throw e
            } catch (e: Exception) {
                Log.e("CockpitScreen", "Failed to animate camera", e)
            }
        }
    }
}
