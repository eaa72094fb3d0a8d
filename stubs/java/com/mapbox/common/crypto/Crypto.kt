// Stand-in for the Mapbox common crypto types (Mapbox is not served): public keys that verify signatures,
// signature algorithms and encodings, done with java.security.
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.interfaces.ECPublicKey

enum class SignatureAlgorithm {
    ECDSA
}

/** RAW is r and s side by side at equal length; DER is the ASN.1 sequence of the two integers. */
enum class SignatureEncoding {
    RAW,
    DER
}

interface PublicKey {
    val algorithm: SignatureAlgorithm

    fun verify(signature: Signature, data: DataRef): Expected<String, Boolean>
}

class Signature(val data: DataRef, val encoding: SignatureEncoding) {
    /** The same signature in the given encoding, or an error when its bytes are no signature. */
    fun reEncode(target: SignatureEncoding): Expected<String, Signature> {
        val bytes = data.buffer.duplicate().let { copy -> ByteArray(copy.remaining()).also { copy.get(it) } }
        if (target == encoding) return ExpectedFactory.createValue(Signature(DataRef(ByteBuffer.wrap(bytes)), target))
        return try {
            val out = if (target == SignatureEncoding.DER) rawToDer(bytes) else derToRaw(bytes)
            ExpectedFactory.createValue(Signature(DataRef(ByteBuffer.wrap(out)), target))
        } catch (e: IllegalArgumentException) {
            ExpectedFactory.createError("Invalid signature: ${e.message}")
        }
    }

    private fun rawToDer(raw: ByteArray): ByteArray {
        require(raw.isNotEmpty() && raw.size % 2 == 0) { "raw signature length ${raw.size}" }
        val half = raw.size / 2
        val r = BigInteger(1, raw.copyOfRange(0, half)).toByteArray()
        val s = BigInteger(1, raw.copyOfRange(half, raw.size)).toByteArray()
        val body = ByteArrayOutputStream()
        writeTlv(body, 0x02, r)
        writeTlv(body, 0x02, s)
        val out = ByteArrayOutputStream()
        writeTlv(out, 0x30, body.toByteArray())
        return out.toByteArray()
    }

    private fun derToRaw(der: ByteArray): ByteArray {
        var index = 0
        fun readLength(): Int {
            require(index < der.size) { "truncated" }
            val first = der[index++].toInt() and 0xff
            if (first < 0x80) return first
            var length = 0
            repeat(first and 0x7f) {
                require(index < der.size) { "truncated" }
                length = (length shl 8) or (der[index++].toInt() and 0xff)
            }
            return length
        }
        fun readInteger(): BigInteger {
            require(index < der.size && der[index++].toInt() == 0x02) { "integer expected" }
            val length = readLength()
            require(index + length <= der.size) { "truncated" }
            return BigInteger(1, der.copyOfRange(index, index + length)).also { index += length }
        }
        require(der.isNotEmpty() && der[index++].toInt() == 0x30) { "sequence expected" }
        readLength()
        val r = unsigned(readInteger())
        val s = unsigned(readInteger())
        val size = maxOf(r.size, s.size)
        return ByteArray(size - r.size) + r + ByteArray(size - s.size) + s
    }

    private fun unsigned(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size > 1 && bytes[0].toInt() == 0) bytes.copyOfRange(1, bytes.size) else bytes
    }

    private fun writeTlv(out: ByteArrayOutputStream, tag: Int, content: ByteArray) {
        out.write(tag)
        val length = content.size
        when {
            length < 0x80 -> out.write(length)
            length < 0x100 -> { out.write(0x81); out.write(length) }
            else -> { out.write(0x82); out.write(length shr 8); out.write(length and 0xff) }
        }
        out.write(content)
    }
}

/** The signature algorithm of a java.security key algorithm name ("EC" is ECDSA). */
fun getSignatureAlgorithm(javaAlgorithm: String): SignatureAlgorithm = when (javaAlgorithm) {
    "EC" -> SignatureAlgorithm.ECDSA
    else -> throw IllegalArgumentException("Unsupported key algorithm: $javaAlgorithm")
}

/** The java.security signature name for the algorithm and key: the digest follows the curve size. */
fun getSignatureName(algorithm: SignatureAlgorithm, key: java.security.PublicKey): String = when (algorithm) {
    SignatureAlgorithm.ECDSA -> when ((key as? ECPublicKey)?.params?.curve?.field?.fieldSize ?: 256) {
        in 0..256 -> "SHA256withECDSA"
        in 257..384 -> "SHA384withECDSA"
        else -> "SHA512withECDSA"
    }
}
