/*
 * Adapts a Compose DrawScope for Java drawing code. It converts dp with the scope's density,
 * returns the size as a packed long, and wraps the canvas in DrawCanvas behind a DrawContextRef so
 * that layers can be saved and restored. MenuHelperKt builds a Rect from packed values for those
 * layer bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A DrawScope with plain (unmangled) members for the Java drawing code: dp to px, the packed size
 * and the draw context's canvas. CurtainCanvas hands its onDraw one of these.
 */
class DrawingScope(@JvmField val scope: DrawScope) {
    /**
     * The conversion uses the scope's density: 8 dp at density 2.5 is 20 px.
     */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size, packed (width in the high 32 bits, height in the low 32, as float bits). */
    fun getSize(): Long = scope.size.packedValue

    /**
     * Each call wraps the same canvas in new DrawCanvas and DrawContextRef objects, and these
     * wrappers hold no state of their own.
     */
    fun getDrawContext(): DrawContextRef = DrawContextRef(DrawCanvas(scope.drawContext.canvas))

    companion object {
        /** drawCircle(brush, radius, center); mask: the defaulted arguments (alpha, style, colour filter, blend mode). */
        @JvmStatic
        fun drawCircle(scope: DrawingScope, brush: Brush, radius: Float, center: Long, mask: Int) {
            // center is a packed offset. Alpha, style, colour filter and blend mode keep Compose's
            // defaults.
            scope.scope.drawCircle(brush, radius, Offset(center))
        }
    }
}

/** A draw context as DrawingScope gives it: its canvas. */
class DrawContextRef(private val canvas: DrawCanvas) {
    fun getCanvas(): DrawCanvas = canvas
}

/** A compose Canvas with the layer calls the trail curtain makes. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    /**
     * Each saveLayer must be matched by a restore, or later drawing lands in the layer.
     */
    fun saveLayer(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)

    fun restore() = canvas.restore()
}

/** Rect from a packed offset and a packed size. */
object MenuHelperKt {
    /**
     * The rect spans from offset to offset plus size: offset (10, 20) with size (30, 40) gives
     * left 10, top 20, right 40 and bottom 60.
     */
    @JvmStatic
    fun Canvas(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
