/*
 * Immutable pairing of a bitmap with an integer orientation value, both stored exactly as passed.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWithOrientation {

    public final Bitmap bitmap;

    public final int orientation;

    public BitmapWithOrientation(Bitmap bitmap, int orientation) {
        this.bitmap = bitmap;
        this.orientation = orientation;
    }
}
