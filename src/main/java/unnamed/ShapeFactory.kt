package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes by plain dp values, for Java callers. */
object ShapeFactory {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
