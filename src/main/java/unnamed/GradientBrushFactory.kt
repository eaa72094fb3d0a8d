package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes (Brush.verticalGradient) with plain types for Java. */
class GradientBrushFactory private constructor() {
    companion object {
        @JvmField
        val INSTANCE = GradientBrushFactory()

        /** A top-to-bottom gradient through colors from startY to the bottom of the area; mask marks defaulted arguments. */
        @JvmStatic
        fun gradient(factory: GradientBrushFactory, colors: List<Color>, startY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors, startY)
    }
}
