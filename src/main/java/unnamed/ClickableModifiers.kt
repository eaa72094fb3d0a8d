/*
 * Collects JVM-static helpers around Modifier.clickable so that Java code can pass a mask of
 * default bits instead of Kotlin's default arguments. The two main mask forms do the work.
 * clickableDefault, clickableWith, d and e only delegate to them, and the forms taking just
 * onClick and a mask ignore the mask entirely. Two other helpers sit alongside them: one reports
 * each new measured height of a label in pixels, and one lays out items as a wrapping row of
 * display chips.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.unit.dp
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/** Hands on to Modifier.clickable (ClickableKt). */
object ClickableModifiers {
    /**
     * Uses clickable's defaults: enabled true, no label, no role.
     */
    @JvmStatic
    fun clickable(m: Modifier, onClick: Function0<Unit>): Modifier = m.clickable(onClick = onClick)

    /**
     * mask is ignored, so this call is identical to the two-argument form.
     */
    @JvmStatic
    fun clickable(m: Modifier, onClick: Function0<Unit>, mask: Int): Modifier = clickable(m, onClick)

    /**
     * Bit 1 forces enabled true, bit 2 drops onClickLabel, and bit 4 drops role. For example, mask
     * 5 with enabled false and a Button role gives enabled true, the given label and no role.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick = onClick)

    /**
     * This form reads different bits: 4 forces enabled true and 8 drops the label. role is always
     * null here, while interactionSource and indication pass through as given.
     */
    @JvmStatic
    fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel,
            null, onClick)

    /**
     * clickableDefault and clickableWith only rename the two mask forms, with the same argument
     * order.
     */
    @JvmStatic
    @JvmName("clickableDefault")
    fun clickableDefault(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun clickableWith(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        clickable(m, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /**
     * As in the two-argument form, mask is ignored here.
     */
    @JvmStatic
    fun d(m: Modifier, onClick: Function0<Unit>, mask: Int): Modifier = clickable(m, onClick)

    @JvmStatic
    @JvmName("e")
    fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        clickable(m, enabled, onClickLabel, role, onClick, mask)

    /**
     * The one-argument form ComposeHelpers.drawBarChart gives each label: hands on to Modifier.onSizeChanged,
     * passing the measured height in px (the marker beside the label takes that height).
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickableWidth(m: Modifier, onWidth: Function1<Int, Unit>): Modifier =
        m.onSizeChanged { onWidth(it.height) }

    /** A row of text chips (the items' text) with the given spacing; color 0 keeps the theme's chip colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun chips(items: List<*>, modifier: Modifier, color: Long, spacing: Float, cornerRadius: Float) {
        // The horizontal gap is spacing dp only when spacing is positive, and 8 dp otherwise. The
        // vertical gap is always 8 dp. For example, spacing 0 gives 8.dp and spacing 12 gives
        // 12.dp.
        androidx.compose.foundation.layout.FlowRow(
            modifier = modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(if (spacing > 0f) spacing.dp else 8.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            // Each chip's onClick does nothing, so the chips only display. Labels come from
            // toString, so a null item shows "null".
            for (item in items) {
                // A color of 0 keeps the default chip colours, and any other long is read as a
                // packed Color for the container. A cornerRadius of 0 or less keeps the default
                // chip shape.
                androidx.compose.material3.SuggestionChip(
                    onClick = {},
                    label = { androidx.compose.material3.Text(item.toString()) },
                    colors = if (color != 0L) androidx.compose.material3.SuggestionChipDefaults.suggestionChipColors(
                        containerColor = androidx.compose.ui.graphics.Color(color.toULong())) else androidx.compose.material3.SuggestionChipDefaults.suggestionChipColors(),
                    shape = if (cornerRadius > 0f) androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp) else androidx.compose.material3.SuggestionChipDefaults.shape,
                )
            }
        }
    }
}
