/*
 * Holds two static builders that wrap the compose Brush factories. INSTANCE is the shared factory
 * value that callers pass as the first argument.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes (Brush.verticalGradient, radialGradient) with plain types for Java; ShaderFactory (GradientBrush.Companion) is one too. */
open class GradientBrushFactory protected constructor() {
    companion object {
        @JvmField
        val INSTANCE = GradientBrushFactory()

        /** A top-to-bottom gradient through colors from startY to the bottom of the area; mask marks defaulted arguments. */
        @JvmStatic
        fun gradient(factory: GradientBrushFactory, colors: List<Color>, startY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors, startY)

        /** A radial gradient through the (stop, boxed colour) pairs around the packed center with the radius. */
        @JvmStatic
        fun radialGradient(factory: GradientBrushFactory, stops: Array<CodePair>, center: Long, radius: Float): Brush =
            Brush.radialGradient(*stops.map { (it.first as Float) to (it.second as Color) }.toTypedArray(),
                center = androidx.compose.ui.geometry.Offset(center), radius = radius)
    }
}
