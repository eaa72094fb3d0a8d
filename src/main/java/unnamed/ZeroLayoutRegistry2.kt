/*
 * createSource only wraps the source id and the callback. Nothing reaches the style until install
 * is called.
 */
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.Style

/** Raster sources for the map style, configured by a callback before they are added. */
object ZeroLayoutRegistry2 {
    class RasterSource(val sourceId: String, val configure: Any) {
        fun install(style: Style) {
            val builder = DualIndexMap(sourceId).also { (configure as Function1<DualIndexMap, *>).invoke(it) }
            val properties = hashMapOf("type" to Value("raster"))
            // These are copied after the raster type, so a collected property named type overrides
            // it.
            for (property in builder.properties.values) (property as StyleProperty).let { properties[it.propertyName] = it.value }
            style.addStyleSource(sourceId, Value(properties))
        }
    }

    @JvmStatic
    fun createSource(sourceId: String, configure: Any): RasterSource = RasterSource(sourceId, configure)
}
