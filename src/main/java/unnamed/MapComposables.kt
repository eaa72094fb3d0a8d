/*
 * Provides a map composable that lays out a box for the map's content, turns taps into a click
 * callback carrying the camera target, and signals loading after the first composition.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Stand-in of the map composable (no map renderer): a box that holds the map's content, reports
 * a tap with the camera's current target as the clicked position and reports the map loaded once.
 * The unnamed parameters (description, options, location source...) are passed as null by the
 * callers and read by no stand-in.
 */
object MapComposables {
    @JvmStatic
    @Composable
    fun map(
        modifier: Modifier? = Modifier,
        camera: MapCamera? = null,
        contentDescription: Any? = null,
        optionsFactory: Any? = null,
        uiSettings: MapCameraSettings? = null,
        locationSource: Any? = null,
        onMapClick: Function1<Any?, Any?>? = null,
        onMapLoaded: (() -> Any?)? = null,
        onMapLongClick: Any? = null,
        contentPadding: Any? = null,
        content: (@Composable () -> Any?)? = null,
    ) {
        // Without a click callback no tap detector is installed on the box.
        val tapModifier = if (onMapClick != null) {
            // Keying pointerInput on the callback and camera restarts the detector when either
            // changes, so a tap never reports through an old camera; a null camera or position
            // yields a null click position.
            Modifier.pointerInput(onMapClick, camera) {
                detectTapGestures(onTap = { onMapClick.invoke(camera?.position()?.target) })
            }
        } else {
            Modifier
        }
        Box((modifier ?: Modifier).then(tapModifier)) {
            content?.invoke()
        }
        // Keyed on Unit, the effect runs once when the map enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            onMapLoaded?.invoke()
        }
    }
}
