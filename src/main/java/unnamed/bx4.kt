/*
 * Converts between Offset values and their packed long form for Java callers.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Hands on to the real Offset's box-impl, unbox-impl and minus (which Java cannot name), as the packed longs the callers pass. */
object bx4 {
    @JvmStatic @JvmName("box") fun box(value: Long): Offset? = Offset(value)

    @JvmStatic @JvmName("unbox") fun unbox(offset: Offset?): Long = offset!!.packedValue

    /**
     * Subtracts component-wise: packed (5, 7) minus packed (2, 3) gives packed (3, 4).
     */
    @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
