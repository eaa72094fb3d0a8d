/*
 * Adapts Compose text layout and canvas types to the small classes that the highlight drawing
 * calls. A draw scope yields a yr0 canvas, and f57 exposes a laid-out text's overflow flags and
 * range paths. sl4 paints its MultiParagraph either with a brush and alpha or with a packed
 * colour. SelectionDecoration carries the range states, paint and colour, and getCurrent returns
 * null until a layout exists. Decoration, Mode, Transform and TimingMode give the defaults: no
 * decoration, no shadow, fill and an unspecified foreground.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration

// The pieces a text field's highlight drawing (MultiLambda kind 6) works with, over compose's
// text layout and canvas.

/** A text decoration (NONE: none). */
class Decoration(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField val NONE = Decoration(TextDecoration.None)
    }
}

/** A text shadow (DEFAULT: none). */
class Mode(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField val DEFAULT = Mode(Shadow.None)
    }
}

/** How text is drawn (filled unless a subclass says otherwise). */
interface Transform {
    fun drawStyle(): DrawStyle = Fill
}

/** The unspecified foreground: no brush, no alpha, no colour. */
object TimingMode {
    @JvmField
    val DEFAULT: TimingSource = object : TimingSource {
        override fun getSpeed(): Float = Float.NaN
        // Color is backed by a ULong and toLong keeps the same 64 bits. sl4.i turns the Long back
        // with toULong, so the colour round-trips exactly.
        override fun getTimestamp(): Long = Color.Unspecified.value.toLong()
        override fun getInterpolator(): ch0? = null
    }
}

/** A compose canvas: c draws a path with a paint, f saves, p restores, q clips to a rect. */
class yr0(@JvmField val canvas: Canvas) {
    fun c(path: Path, paint: PaintWrapper) {
        // Draws on the Android canvas behind the Compose one, so the wrapped paint's own settings
        // apply.
        canvas.nativeCanvas.drawPath(path.asAndroidPath(), paint.paint)
    }

    /**
     * Each f must be matched by a later p, since Canvas save and restore nest as a stack, and p
     * undoes any clips made after its f.
     */
    fun f() = canvas.save()

    fun p() = canvas.restore()

    /** Clips to the rect (op: the ClipOp value, 0 difference, 1 intersect). */
    fun m(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        // Any op other than 0 intersects, not only 1.
        canvas.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }

    fun getCanvas(): Canvas = canvas

    companion object {
        @JvmStatic
        fun q(canvas: yr0, rect: Rect) = canvas.canvas.clipRect(rect)
    }
}

/** A draw scope as the highlight drawing reads it: a0().s() is its canvas. */
abstract class e32 {
    abstract fun a0(): Target

    abstract class Target {
        abstract fun s(): yr0
    }
}

/** A text's paragraphs: paints them with a brush (j) or a colour (i). */
class sl4(@JvmField val paragraph: MultiParagraph) {
    companion object {
        @JvmStatic
        fun j(painter: sl4, canvas: yr0, brush: ch0, alpha: Float, mode: Mode, decoration: Decoration, transform: Transform) =
            painter.paragraph.paint(canvas.canvas, brush.brush, alpha, mode.shadow, decoration.decoration, transform.drawStyle())

        @JvmStatic
        fun i(painter: sl4, canvas: yr0, color: Long, mode: Mode, decoration: Decoration, transform: Transform) =
            painter.paragraph.paint(canvas.canvas, Color(color.toULong()), mode.shadow, decoration.decoration, transform.drawStyle())
    }
}

/** A text's style as the highlight reads it: its colour and its span style. */
class SelectionSpan(@JvmField val textInfo: TextInfo, private val color: Long) {
    fun getColor(): Long = color
}

/** A text layout's input: the style (span) and the overflow (TextOverflow value; 3 visible). */
class SelectionParams(@JvmField val span: SelectionSpan, @JvmField val overflowMode: Int)

/** A text layout: its input (a), paragraphs (b) and packed size (c); e/d: it overflows in width/height; j: the path of a range. */
class f57(@JvmField val a: SelectionParams, @JvmField val b: sl4, @JvmField val c: Long, private val result: TextLayoutResult) {
    /**
     * Both flags are read straight from the TextLayoutResult, so they reflect the constraints it
     * was laid out under.
     */
    fun e(): Boolean = result.didOverflowWidth

    fun d(): Boolean = result.didOverflowHeight

    /**
     * Offsets are character offsets into the laid-out text, and the path covers the glyphs between
     * them, as getPathForRange defines.
     */
    fun j(start: Int, end: Int): Path = result.getPathForRange(start, end)
}

/** A text field's layout as its selection holds it. */
class TextSelection(@JvmField val layout: f57)

/** A text field's highlight state: its layout (null: none yet), the two highlighted ranges, the paint and the selection colour. */
abstract class SelectionDecoration(
    @JvmField val primaryRangeState: MutableState<*>,
    @JvmField val secondaryRangeState: MutableState<*>,
    @JvmField val paint: PaintWrapper,
    @JvmField val color: Long,
) {
    abstract fun getCurrent(): TextSelection?
}

/** Rect from a packed offset and a packed size. */
object BoundsFactory {
    @JvmStatic
    fun createBounds(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
