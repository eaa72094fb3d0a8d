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
object PaddingModifier {
    @JvmStatic
    fun applyPadding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun create(horizontal: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), Dp(0f))

    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun height(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun horizontalPaddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), Dp(0f))

    @JvmStatic
    fun layoutPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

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
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingFor(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingHorizontalVertical(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingOf(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingSidesWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingSymmetricWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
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
    fun paddingWith(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun paddingWithMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun symmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic
    fun symmetricPaddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), Dp(0f))

    /**
     * A remote image with slot content (the logo badge): the source's model is loaded by the
     * image stand-in and content is called with an ImageLoadScope holding the result (loading,
     * loaded or failed). transform and onState are not used by the stand-in.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun asyncImage(
        model: ImageSource,
        modifier: Modifier,
        transform: Any?,
        onState: Any? = null,
        alignment: androidx.compose.ui.Alignment,
        contentScale: androidx.compose.ui.layout.ContentScale,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        RemoteImageSlots.load(model, modifier, alignment, contentScale, content)
    }
}
