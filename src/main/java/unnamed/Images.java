/*
 * Two image overloads for Java. The painter one passes straight to foundation's Image with the
 * caller's changed and defaults. The BitmapImage one turns its Android bitmap into an ImageBitmap
 * and hands it, with the other arguments, to BitmapImages.image.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Hands on to the real Image(painter, ...) composable. */
public final class Images {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults must match this exact parameter order, since they go to the library
        // unchanged.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** A bitmap image (null: nothing drawn) with the given modifier, description, scale and colour filter. */
    public static void image(BitmapImage image, Modifier modifier, String contentDescription, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // image.bitmap is read only for a non-null image; a null image passes null on, which
        // BitmapImages.image draws as nothing.
        BitmapImages.image(image == null ? null : androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(image.bitmap),
                modifier, contentDescription, contentScale, colorFilter, composer, changed, defaults);
    }
}
