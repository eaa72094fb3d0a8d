/*
 * Wraps a java.security public key so it can check signatures: the data goes into a JCA Signature,
 * the signature is re-encoded to DER, and either the boolean verify result or any thrown
 * exception's message is returned as an Expected.
 */
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import java.security.PublicKey
import java.security.Signature

internal class PublicKeyImpl internal constructor(private val javaKey: PublicKey) : com.mapbox.common.crypto.PublicKey {

  override val algorithm: SignatureAlgorithm = getSignatureAlgorithm(javaKey.algorithm)

  override fun verify(
    signature: com.mapbox.common.crypto.Signature,
    data: DataRef
  ): Expected<String, Boolean> {
    return try {
      // The signature name is looked up from both the signature algorithm and the wrapped key.
      val javaSignature = Signature.getInstance(getSignatureName(algorithm, javaKey))
      javaSignature.initVerify(javaKey)
      javaSignature.update(data.asByteArray())
      // A failed re-encoding stays an error; otherwise JCA's verify result, false on a mismatch,
      // becomes the value.
      signature
        .reEncode(SignatureEncoding.DER).mapValue { reEncodedSignature ->
          javaSignature.verify(reEncodedSignature.data.asByteArray())
        }
    } catch (e: Exception) {
      ExpectedFactory.createError("Verification failed: ${e.message}")
    }
  }

  companion object {
    /** The verify step of a transformer: the re-encoded signature checked against the data already given. */
    @JvmStatic
    fun a(javaSignature: Signature, signature: com.mapbox.common.crypto.Signature): Any =
      javaSignature.verify(signature.data.asByteArray())
  }
}
