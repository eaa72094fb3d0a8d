// Stand-in for the Mapbox maps MapInitOptions (Mapbox is not served): the options a MapView is
// built with.
package com.mapbox.maps

import android.content.Context
import com.mapbox.maps.plugin.Plugin

data class MapInitOptions(
    val context: Context,
    val plugins: List<Plugin> = defaultPluginList,
    val textureView: Boolean = false,
    val styleUri: String? = null,
    val mapName: String = "",
) {
    companion object {
        @JvmStatic val defaultPluginList: List<Plugin> = listOf(
            "MAPBOX_CAMERA_PLUGIN_ID", "MAPBOX_GESTURES_PLUGIN_ID", "MAPBOX_COMPASS_PLUGIN_ID",
            "MAPBOX_LOGO_PLUGIN_ID", "MAPBOX_ATTRIBUTION_PLUGIN_ID", "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID",
            "MAPBOX_SCALEBAR_PLUGIN_ID", "MAPBOX_LIFECYCLE_PLUGIN_ID", "MAPBOX_MAP_OVERLAY_PLUGIN_ID",
            "MAPBOX_VIEWPORT_PLUGIN_ID",
        ).map(::Plugin)
    }
}
