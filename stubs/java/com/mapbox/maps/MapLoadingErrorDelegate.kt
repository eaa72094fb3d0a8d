// Stand-in for the Mapbox MapLoadingErrorDelegate (Mapbox is not served): receives map loading errors.
package com.mapbox.maps

fun interface MapLoadingErrorDelegate {
    fun sendMapLoadingError(error: MapLoadingError)
}
