/*
 * Maps a signature algorithm to its key name, and copies a DataRef's buffer into a byte array.
 */
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef

private fun keyName(signatureAlgorithm: SignatureAlgorithm): String = when (signatureAlgorithm) {
  SignatureAlgorithm.ECDSA -> "EC"
}

private fun DataRef.asByteArray(): ByteArray {
  val byteBuffer = buffer
  return ByteArray(byteBuffer.capacity()).also {
    byteBuffer.get(it, 0, it.size)
  }
}
