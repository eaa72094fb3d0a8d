// Stand-in for the Mapbox maps plugin descriptor (Mapbox is not served): a plugin id.
package com.mapbox.maps.plugin

class Plugin(val id: String)
