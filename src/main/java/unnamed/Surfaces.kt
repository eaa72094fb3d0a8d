package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind with the draw block as a plain one-argument lambda (it gets the DrawScope). */
object Surfaces {
    @JvmStatic
    fun drawBehind(modifier: Modifier, draw: Function1<Any?, Any?>): Modifier = modifier.drawBehind { draw(this as DrawScope) }
}
