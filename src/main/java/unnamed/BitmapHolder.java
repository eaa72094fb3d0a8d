/*
 * Wraps a platform Bitmap as a DrawImage; the final field is set once here and never changes.
 */
package unnamed;

import android.graphics.Bitmap;

/** A platform Bitmap as the image the image composable draws (remembered per bitmap by its caller). */
public final class BitmapHolder implements DrawImage {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
