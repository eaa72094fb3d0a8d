/*
 * Holds the outcome for a Uri: either a bitmap with its width and height, or an exception. The
 * unused side is left null or zero.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final int height;
    public final Uri uri;
    public final int width;

    /**
     * In the failure form, bitmap is null and width and height are 0, so check error before
     * reading the size.
     */
    public BitmapResult(Uri uri, Exception error) {
        this.uri = uri;
        this.bitmap = null;
        this.width = 0;
        this.height = 0;
        this.error = error;
    }

    public BitmapResult(Uri uri, Bitmap bitmap, int width, int height) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.error = null;
    }
}
