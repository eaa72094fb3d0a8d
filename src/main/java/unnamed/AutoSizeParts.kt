/*
 * Supplies the parts of a Compose text auto-size pass. AutoSizeState holds the text and its
 * settings, fitConstraints lifts the height bound, measure builds a MultiParagraph, and layout
 * wraps that paragraph in a TextLayoutResult. measure and layout both read the current style, so a
 * candidate size has to be applied with applyStyle before it is measured. FontSizeResolver turns
 * em and sp sizes into values that candidate sizes can be compared against.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.ceil

/** The layout direction a text is laid out in. */
class LayoutContext(@JvmField val layoutDirection: LayoutDirection)

/** A measured text (its paragraphs). */
class MeasureOutcome(@JvmField val paragraph: MultiParagraph)

/** A laid out text. */
class LayoutOutcome(@JvmField val result: TextLayoutResult)

/**
 * The text an auto-size pass lays out: the text, its current style (swapped per candidate size), density, font
 * resolver, line limit, overflow and wrapping, and the layout direction once known.
 */
class AutoSizeState(
    @JvmField val text: AnnotatedString,
    @JvmField var style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val maxLines: Int,
    private val overflow: TextOverflow,
    @JvmField val softWrap: Boolean,
    @JvmField var context: LayoutContext?,
) {
    /**
     * Replaces the style in place. Every later measure and layout call uses the new style until
     * the next replacement.
     */
    fun applyStyle(newStyle: TextStyle) {
        style = newStyle
    }

    /** Multi-line text keeps the width and may grow to any height, so its full height shows whether it fits. */
    @JvmName("fitConstraints")
    fun fitConstraints(constraints: Constraints, context: LayoutContext): Constraints =
        Constraints(minWidth = 0, maxWidth = constraints.maxWidth, minHeight = 0, maxHeight = Constraints.Infinity)

    /**
     * Builds the paragraphs from the style with its unset fields filled in for the given
     * direction. It adds no placeholders and uses the state's line limit and overflow. The
     * direction comes from the context parameter, not from the stored context.
     */
    @JvmName("measure")
    fun measure(constraints: Constraints, context: LayoutContext): MeasureOutcome =
        MeasureOutcome(
            MultiParagraph(text, resolveDefaults(style, context.layoutDirection), constraints, density, fontFamilyResolver,
                emptyList(), maxLines, overflow)
        )

    @JvmName("layout")
    fun layout(context: LayoutContext, constraints: Constraints, measured: MeasureOutcome): LayoutOutcome {
        val paragraph = measured.paragraph
        // Rebuilds the layout input from the state's fields with no placeholders, using the
        // constraints the paragraph was measured under.
        val input = TextLayoutInput(text, style, emptyList(), maxLines, softWrap, overflow, density, context.layoutDirection,
            fontFamilyResolver, constraints)
        // The fractional paragraph size is rounded up, then clamped into the constraints. A
        // paragraph 120.3 px wide under maxWidth 100 gets width 100; one 40.2 px high under an
        // infinite maxHeight gets height 41.
        val size = IntSize(
            constraints.constrainWidth(ceil(paragraph.width).toInt()),
            constraints.constrainHeight(ceil(paragraph.height).toInt()),
        )
        return LayoutOutcome(TextLayoutResult(input, paragraph, size))
    }
}

/** Font sizes relative to a style's. */
object FontSizeResolver {
    /** An em size against the style's font size: base value times the em factor, in the base's unit. */
    @JvmStatic
    @JvmName("resolve")
    fun resolve(base: TextUnit, em: TextUnit): TextUnit = base * em.value

    /** The style's font size. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /** sp in dp, through the density's font scale. */
    @JvmStatic
    @JvmName("spToDp")
    fun spToDp(density: Density, sp: TextUnit): Float = with(density) { sp.toDp().value }
}
