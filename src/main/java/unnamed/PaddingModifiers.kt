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

/** Hands on to the padding modifiers and PaddingValues of androidx.compose.foundation.layout (PaddingKt). */
object PaddingModifiers {
    @JvmStatic
    fun edges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun inner(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /** Start and end padding of a PaddingProvider (dp). */
    @JvmStatic
    fun padding(m: Modifier, provider: PaddingProvider): Modifier =
        m.padding(start = Dp(provider.startPadding), end = Dp(provider.endPadding))

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingAxesDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingHv(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingPair(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingValues(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), Dp(0f))

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun symmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun values(horizontal: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), Dp(0f))
}
