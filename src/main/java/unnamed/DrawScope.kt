/*
 * Wraps a Compose DrawScope so that Java drawing code can call it with plain floats and packed
 * longs instead of Compose's inline value types. The instance methods read the size, the centre
 * and the canvas. The companion functions draw layers, rects, lines and circles, and take a
 * defaults bit mask whose bits switch single arguments to fixed values.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/**
 * Holds the Compose draw scope a draw lambda receives and hands each used member on to it.
 * Sizes and positions are packed longs (x or width in the high 32 bits), colours packed longs,
 * lengths in dp are plain floats, so that Java callers can use them.
 */
class DrawScope(@JvmField val scope: ComposeDrawScope) {

    /** The given dp length in pixels. */
    fun W(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * Same result as W. Both names exist for different callers.
     */
    fun toPx(dp: Float): Float = W(dp)

    /** The packed size of the drawing area. */
    fun c(): Long = scope.size.packedValue

    /**
     * size and getSize both return c's packed value.
     */
    fun size(): Long = c()

    fun getSize(): Long = c()

    /** The packed centre of the drawing area. */
    fun j0(): Long = scope.center.packedValue

    /** The draw context of the scope, with its canvas. */
    fun drawContext(): DrawContextRef = DrawContextRef(scope.drawContext)

    /**
     * Exposes the context's canvas for code that draws on it directly, such as saving and
     * restoring layers.
     */
    class DrawContextRef(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun canvas(): androidx.compose.ui.graphics.Canvas = context.canvas
    }

    companion object {
        /**
         * The painter drawn over the whole scope (a draw sink, a compose draw scope underneath) in the colours of
         * brush: the painter is drawn in a layer and the brush keeps only its painted pixels. Bit 4 of defaults
         * (or alpha 0 with it) leaves alpha at 1, bit 8 the colour filter at none.
         */
        @JvmStatic
        fun drawLayer(sink: Sink, painter: androidx.compose.ui.graphics.painter.Painter, brush: androidx.compose.ui.graphics.Brush,
                      alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, defaults: Int) {
            // The sink must be a Compose DrawScope, or this cast fails.
            val scope = sink as ComposeDrawScope
            // With defaults 12, both bits are set, so alpha is 1 and there is no colour filter,
            // whatever was passed.
            val a = if (defaults and 4 != 0) 1f else alpha
            val filter = if (defaults and 8 != 0) null else colorFilter
            val bounds = androidx.compose.ui.geometry.Rect(Offset.Zero, scope.size)
            // The layer is needed so that SrcIn below blends only with the painter's pixels, not
            // with what was already drawn beneath.
            scope.drawContext.canvas.saveLayer(bounds, androidx.compose.ui.graphics.Paint())
            with(painter) { scope.draw(scope.size, a, filter) }
            // SrcIn keeps the brush only where the painter left pixels, using their alpha, so the
            // painter acts as a mask tinted by the brush.
            scope.drawRect(brush, blendMode = androidx.compose.ui.graphics.BlendMode.SrcIn)
            // restore composites the layer back. It must pair with the saveLayer above, or later
            // drawing stays inside the layer.
            scope.drawContext.canvas.restore()
        }

        /**
         * A rect filled with brush (a draw sink, a compose draw scope underneath). Bits of defaults leave the
         * later arguments at their defaults: 2 top left (0, 0), 4 size (the rest of the scope), 8 alpha (1),
         * 16 style (fill).
         */
        @JvmStatic
        fun drawRect(sink: Sink, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float,
                     style: androidx.compose.ui.graphics.drawscope.DrawStyle?, defaults: Int) {
            val scope = sink as ComposeDrawScope
            // topLeft is a packed offset, and bit 2 ignores it and starts at the origin.
            val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
            // The default size fills from the origin to the scope's far corner: on a 100 by 50
            // area with origin (10, 5), the rect is 90 by 45.
            val rectSize = if (defaults and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else androidx.compose.ui.geometry.Size(size)
            // A null style counts as fill even when bit 16 is clear.
            scope.drawRect(brush, origin, rectSize, if (defaults and 8 != 0) 1f else alpha,
                if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)
        }

        /** A line (as u0) with the path effect of the holder; bit 32 of defaults drops it. */
        @JvmStatic
        fun drawSegment(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, holder: PathEffectHolder?, defaults: Int) =
            u0(drawScope, color, start, end, strokeWidth, cap, holder?.effect, defaults)

        /** The draw scope passed to a draw lambda as a plain object. */
        @JvmStatic
        fun of(scope: Any?): DrawScope = DrawScope(scope as ComposeDrawScope)

        /**
         * A line of the given colour and width from start to end. Bit 16 of defaults leaves the cap
         * at its default (butt) and bit 32 the path effect (none); alpha, colour filter and blend
         * mode stay at their defaults.
         */
        @JvmStatic
        fun u0(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
            // Cap codes 1 and 2 pick round and square, and any other code gives butt.
            val strokeCap = if (defaults and 16 != 0) StrokeCap.Butt else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
            val effect = if (defaults and 32 != 0) null else pathEffect
            // The colour long is read as Compose's packed ULong colour, and start and end as
            // packed offsets.
            drawScope.scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap, effect)
        }

        /** A filled circle of the given colour and radius around center; other settings default. */
        @JvmStatic
        fun o0(drawScope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) {
            // The colour is read in the same packed form as u0's, and center as a packed offset.
            drawScope.scope.drawCircle(Color(color.toULong()), radius, Offset(center))
        }
    }
}
