package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isUnspecified

/** Brush checks for Java callers. */
object BrushChecks {
    /** False for a solid brush of the unspecified colour (no cursor drawn), true otherwise. */
    @JvmStatic fun isSpecified(brush: Brush): Boolean = !(brush is SolidColor && brush.value.isUnspecified)
}
