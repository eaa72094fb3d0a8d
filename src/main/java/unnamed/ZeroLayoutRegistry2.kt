/*
 * Wraps a source id and a configure object, and adds them to a Style as a raster source.
 * createSource only builds the wrapper; nothing reaches a style until install calls
 * addStyleSource.
 */
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.Style

/** Raster sources for the map style, configured by a callback before they are added. */
object ZeroLayoutRegistry2 {
    class RasterSource(val sourceId: String, val configure: Any) {
        fun install(style: Style) {
            style.addStyleSource(sourceId, Value(mapOf("type" to "raster", "configure" to configure)))
        }
    }

    @JvmStatic
    fun createSource(sourceId: String, configure: Any): RasterSource = RasterSource(sourceId, configure)
}
