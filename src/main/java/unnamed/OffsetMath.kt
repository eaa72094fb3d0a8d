/*
 * Exposes compose's Offset operations as static calls on raw packed longs. equalsOffset compares
 * bits, so NaN halves with equal bits count as equal, while 0.0 and -0.0 differ.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Offsets packed in a long (x in the high 32 bits, y in the low 32 bits, as float bits): compared, printed and subtracted as Offset. */
object OffsetMath {
    @JvmStatic
    fun equalsOffset(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun toStringOffset(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    @JvmStatic
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun distanceSquared(offset: Long): Float = Offset(offset).getDistanceSquared()

    /**
     * subtract is another name for minus.
     */
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = minus(a, b)

    @JvmStatic
    fun getDistance(offset: Long): Float = Offset(offset).getDistance()
}
