/*
 * Static entry points into Compose drawing and layout. drawBehind adapts an untyped one-argument
 * lambda to Modifier.drawBehind. surface, clickableSurface and scaffold hand their arguments
 * unchanged to Surfaces2 and MapScaffolds and return what those return. Nothing is stored, so each
 * call stands alone. border defaults to null only for Kotlin callers of surface; without
 * @JvmOverloads, Java callers pass every argument.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind with the draw block as a plain one-argument lambda (it gets the DrawScope). */
object Surfaces {
    /**
     * Each draw pass calls draw with the DrawScope as its only argument; its return value is
     * discarded, and the block runs again on every redraw.
     */
    @JvmStatic
    fun drawBehind(modifier: Modifier, draw: Function1<Any?, Any?>): Modifier = modifier.drawBehind { draw(this as DrawScope) }

    /** A material Surface with its colours, elevations and border (Surfaces2.surface). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke? = null,
        content: Any,
    ) = Surfaces2.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    /** A clickable material Surface (Surfaces2.clickableSurface). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any,
    ) = Surfaces2.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
        interactionSource, content)

    /** The material3 Scaffold in the compiled-call form (MapScaffolds.scaffold). */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = MapScaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, defaults,
    )
}
