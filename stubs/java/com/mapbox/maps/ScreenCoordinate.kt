// Stand-in for the Mapbox screen coordinate (Mapbox is not served): a point on the map view in pixels.
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
