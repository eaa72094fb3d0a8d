// Stand-in for the Mapbox bindgen ExpectedFactory (Mapbox is not served): makes value and error results.
package com.mapbox.bindgen

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, true)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, false)
}
