/*
 * Drives a map snapshot through two phases keyed on state. While state is false, it renders the
 * target camera position once into a bitmap. Once state is true, it moves the live camera to that
 * position and calls onReady. A true overlay flag suppresses both the camera move and a new
 * capture.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.model.CameraPosition
import com.live.flight.tracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapSnapshotLoader(
    private val context: Context,
    private val onReady: () -> Unit,
    private val state: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
    private val mapController: MapCamera,
    private val position: CameraPosition,
    private val snapshotSize: MutableState<IntSize>,
    private val bitmapState: MutableState<Bitmap?>,
    private val renderer: MapRenderer,
    private val density: Float,
    private val snapshotState: MutableState<SnapshotScene?>
) {
    suspend fun loadSnapshotAndState() {
        if (state.value) {
            if (!overlayState.value) {
                val args = mapController.cameraPosition
                // Moving only when the positions differ avoids a redundant camera update.
                if (args != position) {
                    mapController.moveCamera(CameraUpdates.fromPosition(position))
                }
                onReady()
            }
            return
        }
        val value = snapshotSize.value
        // Capture needs a measured, nonzero size and runs at most once, since an existing bitmap
        // stops it.
        if (value.width <= 0 || value.height <= 0 || bitmapState.value != null || overlayState.value) {
            return
        }
        val scene = withContext(Dispatchers.Main.immediate) {
            renderer.prepare(mapController, position, snapshotSize, density)
        }
        // The scene is stored before capture, so it stays set even if capture returns null.
        snapshotState.value = scene
        val bitmap = withContext(Dispatchers.Main.immediate) {
            renderer.capture()
        }
        if (bitmap == null) {
            // A failed capture still calls onReady, as the live-camera path does.
            Toast.makeText(context, R.string.map_3d_load_failed, Toast.LENGTH_SHORT).show()
            onReady()
            return
        }
        bitmapState.value = bitmap
    }
}
