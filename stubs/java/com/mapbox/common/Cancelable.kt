// Stand-in for the Mapbox common Cancelable (Mapbox is not served): a subscription handle.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
