/*
 * Forwards painter-based image calls to ImageComposable.image under three JVM names, and draws the
 * platform bitmaps held by DrawImage values. render and image call ImageComposable.image directly,
 * while Image goes through image, so all three end in the same call with the same defaults.
 * imageComposable takes the bitmap out of the DrawImage, converts it with asImageBitmap and passes
 * it to foundation's bitmap Image.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image (painter) under the names these callers use: hands on to [ImageComposable.image] (androidx.compose.foundation's Image). */
object TextLayoutHelper {
    /**
     * The defaults match foundation Image: centered, ContentScale.Fit, DefaultAlpha and no color
     * filter. A null modifier, alignment or contentScale is passed on to ImageComposable.image
     * unchanged.
     */
    @JvmStatic @JvmName("render") @Composable
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
               contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic @JvmName("image") @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
              contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic @JvmName("Image") @Composable
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
              contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** Draws a platform bitmap (BitmapHolder or BitmapImage) as a compose Image. */
    @JvmStatic @JvmName("imageComposable") @Composable
    fun imageComposable(image: DrawImage, modifier: Modifier? = Modifier, contentDescription: String? = null,
                        contentScale: ContentScale? = ContentScale.Fit, colorFilter: ColorFilter? = null) {
        // Only BitmapHolder and BitmapImage carry a bitmap. Any other DrawImage throws
        // IllegalArgumentException before anything is drawn.
        val bitmap = when (image) {
            is BitmapHolder -> image.bitmap
            is BitmapImage -> image.bitmap
            else -> throw IllegalArgumentException("Unsupported image: $image")
        }
        // A null modifier or contentScale falls back to Modifier or ContentScale.Fit here.
        // Alignment and alpha are not passed, so foundation Image's own defaults apply.
        androidx.compose.foundation.Image(bitmap.asImageBitmap(), contentDescription, modifier ?: Modifier,
            contentScale = contentScale ?: ContentScale.Fit, colorFilter = colorFilter)
    }
}
