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
class GradientShader(start: Long, end: Long, colors: List<*>) : GradientBrush() {
    private val gradient: ShaderBrush =
        Brush.linearGradient(colors.map { it as Color }, unpack(start), unpack(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientShader && gradient == other.gradient

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
