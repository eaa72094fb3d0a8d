/*
 * Adapts a Compose ContentScale to a long-based operation. Both sizes arrive packed, the scale
 * factor is computed, and the factor is packed back the same way. Delegation forwards every
 * ContentScale call to the wrapped scale.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/**
 * A ContentScale as the image pipeline's LongBinaryOperation: source and destination sizes packed as two
 * float bits in a long, the scale factor packed the same way. It is also the ContentScale itself, so
 * one value serves callers of either type.
 */
class ContentScaleOperation(@JvmField val scale: ContentScale) : LongBinaryOperation, zu9, ContentScale by scale {
    override fun combine(firstValue: Long, secondValue: Long): Long {
        val factor = scale.computeScaleFactor(unpack(firstValue), unpack(secondValue))
        // Width bits go in the high 32 bits and height bits in the low 32. Masking the low half
        // stops a negative int from filling the high half with sign bits. For example, Fit placing
        // 200x100 into 100x100 gives 0.5 in both halves.
        return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The inverse of the packing above: the high half is the width and the low half is the height.
     */
    private fun unpack(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
