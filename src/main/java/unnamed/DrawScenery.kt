/*
 * Draws a frame outline on the preview canvas only when drawOverlay is set. invoke adapts the
 * drawing to the DrawLambda form by casting its argument.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The placeholder preview's canvas (kind 1, PlaceholderPreviewKt.WindowScenePreview): with
 * drawOverlay, a window frame (a rounded outline inset from the edges) over the gradient; without
 * it, nothing.
 */
class DrawScenery(@JvmField val kind: Int, @JvmField val drawOverlay: Boolean) : DrawLambda {
    fun draw(scope: DrawScope) {
        if (!drawOverlay) return
        with(scope) {
            // The inset is taken from both sides. On a 300 by 200 px area at density 1, the
            // outline is 276 by 176 px and starts at (12, 12).
            val inset = 12.dp.toPx()
            // The outline is half-transparent white, 4 dp thick, with 24 dp corners. Because it is
            // a stroke, whatever lies inside stays visible.
            drawRoundRect(
                color = Color.White.copy(alpha = 0.5f),
                topLeft = Offset(inset, inset),
                size = Size(size.width - 2 * inset, size.height - 2 * inset),
                cornerRadius = CornerRadius(24.dp.toPx()),
                style = Stroke(width = 4.dp.toPx()),
            )
        }
    }

    /**
     * The argument must be a Compose DrawScope, or the cast fails.
     */
    override fun invoke(p1: Any?): Any? {
        draw(p1 as DrawScope)
        return Unit
    }
}
