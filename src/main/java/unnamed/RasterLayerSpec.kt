/*
 * Builds a raster layer's properties in insertion order and adds them to a style. applyStyle must
 * run before addTo, or the layer is added with no source set.
 */
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style

/** A raster layer drawing one raster source. */
class RasterLayerSpec(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, Value>()

    /** The layer's paint and source properties. */
    fun applyStyle() {
        properties["source"] = Value(sourceId)
        // Sets full opacity. Calling applyStyle again overwrites both keys rather than adding
        // entries.
        properties["raster-opacity"] = Value(1.0)
    }

    fun addTo(style: Style, position: LayerPosition?) {
        style.addStyleLayer(layerId, "raster", properties, position)
    }
}
