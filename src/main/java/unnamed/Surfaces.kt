package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind with the draw block as a plain one-argument lambda (it gets the DrawScope). */
object Surfaces {
    @JvmStatic
    fun drawBehind(modifier: Modifier, draw: Function1<Any?, Any?>): Modifier = modifier.drawBehind { draw(this as DrawScope) }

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
