/*
 * Open, so subclasses can override h; by default the drawable is drawn as a bitmap with no
 * description.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap

/** Draws a drawable as an image (h). */
open class ImageDrawer {
    @Composable
    open fun h(drawable: Drawable) {
        // Nothing is remembered, so every recomposition rasterises the drawable again at its
        // intrinsic size and builds a new painter.
        Image(painter = BitmapPainter(drawable.toBitmap().asImageBitmap()), contentDescription = null)
    }
}
