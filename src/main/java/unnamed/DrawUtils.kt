package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt

/** Modifier.clip(shape) and Float.roundToInt, in the call forms the callers use. */
object DrawUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
