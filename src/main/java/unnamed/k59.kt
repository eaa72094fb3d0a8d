/*
 * @JvmStatic lets Java call a as a static method, and the default arguments let Kotlin callers
 * leave out any slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The map composable (GoogleMap's slots as the flight screen passes them): modifier, camera, description, properties, settings, the rest unused here. */
object k59 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        camera: MapCamera? = null,
        contentDescription: String? = null,
        properties: b64? = null,
        uiSettings: o74? = null,
        locationSource: Any? = null,
        onMapClick: Any? = null,
        onMapLongClick: Any? = null,
        onMapLoaded: Any? = null,
        onPoiClick: Any? = null,
        content: Any? = null,
    ) {
        // A null modifier becomes the empty Modifier. The camera, properties and settings are
        // passed on exactly as given, nulls included.
        MapStandIn(modifier ?: Modifier, camera, properties, uiSettings)
    }
}
