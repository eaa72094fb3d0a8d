// Stand-in for the Mapbox maps Style (Mapbox is not served): keeps the style URI, its sources and
// its layers with their properties, so the app reads back what it set. Nothing is drawn.
package com.mapbox.maps

import com.mapbox.bindgen.Value

data class LayerPosition(val above: String?, val below: String?, val at: Int?)

data class StyleObjectInfo(val id: String, val type: String)

class StylePropertyValue(val value: Value, val kind: String)

class Style(val styleURI: String) {
    /** Layers in drawing order, bottom first. */
    private val layers = ArrayList<StyleObjectInfo>()
    private val layerProperties = HashMap<String, HashMap<String, Value>>()
    private val sources = LinkedHashMap<String, Value>()

    val styleLayers: List<StyleObjectInfo> get() = ArrayList(layers)
    val styleSources: List<String> get() = ArrayList(sources.keys)

    fun styleLayerExists(layerId: String) = layers.any { it.id == layerId }
    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)

    fun addStyleSource(sourceId: String, properties: Value) {
        sources[sourceId] = properties
    }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    fun addStyleLayer(layerId: String, type: String, properties: Map<String, Value>, position: LayerPosition?) {
        // Reusing a layer id here replaces the old layer and moves it to the new position, while
        // Mapbox returns an error and leaves the style unchanged.
        layers.removeAll { it.id == layerId }
        val index = when {
            position?.below != null -> layers.indexOfFirst { it.id == position.below }.takeIf { it >= 0 } ?: layers.size
            position?.above != null -> (layers.indexOfFirst { it.id == position.above } + 1).takeIf { it > 0 } ?: layers.size
            position?.at != null -> position.at.coerceIn(0, layers.size)
            else -> layers.size
        }
        layers.add(index, StyleObjectInfo(layerId, type))
        layerProperties[layerId] = HashMap(properties)
    }

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.id == layerId }
        layerProperties.remove(layerId)
    }

    fun setStyleLayerProperty(layerId: String, property: String, value: Value) {
        // Setting a property on a layer that was never added creates its entry here, while Mapbox
        // returns an error.
        layerProperties.getOrPut(layerId) { HashMap() }[property] = value
    }

    fun getStyleLayerProperty(layerId: String, property: String): StylePropertyValue {
        val value = layerProperties[layerId]?.get(property)
        return StylePropertyValue(value ?: Value(null), if (value == null) "undefined" else "constant")
    }

    fun getStyleSourceProperty(sourceId: String, property: String): StylePropertyValue {
        val value = (sources[sourceId]?.contents as? Map<*, *>)?.get(property) as? Value
        return StylePropertyValue(value ?: Value(null), if (value == null) "undefined" else "constant")
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
