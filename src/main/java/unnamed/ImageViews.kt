/*
 * One static entry point for Java. The Kotlin defaults help only Kotlin callers; nullable
 * modifier, alignment and scale pass on to ImageComposable.image, which swaps nulls for Modifier,
 * Center and Fit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** foundation Image of a painter; hands on to ImageComposable. */
object ImageViews {
    @JvmStatic @JvmName("image") @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
              contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
