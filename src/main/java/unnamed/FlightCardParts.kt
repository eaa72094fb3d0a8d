/*
 * Static bridges that let the card's callers reach Compose and Coil values through plain objects
 * with JvmStatic or JvmField members.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** sp sizes as the flight card passes them (packed TextUnit). */
object SpUnits {
    /**
     * sp(14) gives the same TextUnit as 14.sp.
     */
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
}

/** The rectangle shape (compose's RectangleShape). */
object Rectangles {
    @JvmField val SHAPE: Shape = RectangleShape
}

/** An image loaded from a URL (coil's AsyncImage); a null URL draws nothing. */
object RemoteImages {
    @JvmStatic
    @Composable
    fun image(
        url: String?,
        contentDescription: String? = null,
        modifier: Modifier? = null,
        contentScale: ContentScale? = null,
    ) {
        // A null modifier falls back to the empty Modifier and a null scale to ContentScale.Fit,
        // so callers can pass null for either.
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
