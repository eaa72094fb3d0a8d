/*
 * Builds one linear gradient in the constructor and forwards shader creation, intrinsic size,
 * equality, hashing and text to it; the start and end offsets arrive packed in a Long and are
 * unpacked first.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush through the given colors (boxed Color values), from start to end (offsets packed as
 * x in the high and y in the low 32 bits as float bits; an infinite coordinate means the matching edge of the
 * drawn size). Handed on to Brush.linearGradient.
 */
open class zu3(start: Long, end: Long, colors: List<*>) : GradientBrush() {
    /**
     * Each colour is cast to Color, so an element of any other type throws ClassCastException at
     * construction.
     */
    private val gradient: ShaderBrush =
        Brush.linearGradient(colors.map { it as Color }, unpack(start), unpack(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    /**
     * Equality is the wrapped gradient's, and hashCode follows the same gradient, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is zu3 && gradient == other.gradient

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()

    companion object {
        /** Top to bottom: x 0, y from 0 to the bottom edge (infinite). */
        @JvmField val VERTICAL_START: Long = pack(0f, 0f)
        @JvmField val VERTICAL_END: Long = pack(0f, Float.POSITIVE_INFINITY)

        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
