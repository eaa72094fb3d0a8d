/*
 * Holds the platform Bitmap behind a DrawImage; it is fixed at construction and nothing here
 * checks it for null.
 */
package unnamed;

import android.graphics.Bitmap;

/** The Android image bitmap (compose's AndroidImageBitmap): the platform Bitmap it draws. */
public final class BitmapImage implements DrawImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
