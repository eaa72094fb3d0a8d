/*
 * Decodes all of source.bytes through BitmapFactory and returns the Bitmap typed as Object.
 */
package unnamed;

import android.graphics.BitmapFactory;

/** Decodes encoded image bytes into a bitmap (null when they are not an image). */
public final class ImageBytesDecoder {
    private ImageBytesDecoder() {
    }

    public static Object decode(EncodedImage source, BitmapFactory.Options options) {
        // options may be null for BitmapFactory's defaults.
        return BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.length, options);
    }
}
