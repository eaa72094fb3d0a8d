package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAbsoluteAlignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** An alignment under the name the box content holds it by; hands each call on to the real one. */
class AlignmentBias(@JvmField val alignment: Alignment) : Alignment by alignment {
    /** The horizontal bias (-1 start/left .. 1 end/right) of a bias alignment; 0 for any other. */
    @JvmField
    val bias: Float = when (alignment) {
        is BiasAlignment -> alignment.horizontalBias
        is BiasAbsoluteAlignment -> alignment.horizontalBias
        else -> 0f
    }

    /** The x at which content of width size sits in space of width space. */
    fun computeBias(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        alignment.align(IntSize(size, 0), IntSize(space, 0), layoutDirection).x
}
