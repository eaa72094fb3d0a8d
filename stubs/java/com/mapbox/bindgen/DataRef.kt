// Stand-in for the Mapbox bindgen DataRef (Mapbox is not served): bytes held in a buffer.
package com.mapbox.bindgen

import java.nio.ByteBuffer

class DataRef(val buffer: ByteBuffer) {
    /** The bytes from the buffer's position on, capacity of them; reading moves the position. */
    fun asByteArray(): ByteArray = ByteArray(buffer.capacity()).also { buffer.get(it, 0, it.size) }
}
