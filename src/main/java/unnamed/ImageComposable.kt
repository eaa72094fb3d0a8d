/*
 * Static entry points to Compose image helpers for Java. image swaps each null for the library
 * default (empty Modifier, Center, Fit) before calling foundation Image, and Image is the same
 * call under a capitalised JVM name. load turns a drawable resource into a Painter. icon goes to
 * IconComposables.icon with the tint defaulting to the ambient content colour.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Hands Image (androidx.compose.foundation), Icon (androidx.compose.material3) and painterResource (androidx.compose.ui.res) on. */
object ImageComposable {
    /**
     * The Kotlin defaults help only Kotlin callers, since Java passes every argument; the ?: in
     * the body covers Java nulls, e.g. a null alignment becomes Alignment.Center.
     */
    @JvmStatic @JvmName("image") @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
           contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)

    @JvmStatic @JvmName("Image") @Composable
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
           contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /**
     * Must run inside composition, and id must name a drawable painterResource can load, a vector
     * or raster image.
     */
    @JvmStatic @Composable fun load(id: Int): Painter = painterResource(id)

    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)
}
