@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/** Hands on to the size modifiers of androidx.compose.foundation.layout (SizeKt). */
object Sizes {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic
    fun size2(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun widthInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
