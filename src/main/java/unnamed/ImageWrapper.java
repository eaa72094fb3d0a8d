/*
 * Turns camera media images or bitmaps into one ML Kit InputImage, which each constructor builds
 * at once. Two static helpers support the conversion: checkRotation rejects any angle other than a
 * quarter turn, and logImageInfo reports a finished conversion when verbose logging is on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;
import com.google.mlkit.vision.common.InputImage;

/** A camera image as the detector takes it (an ML Kit input image). */
public final class ImageWrapper {
    public final InputImage image;

    /** A media image (YUV) of the given size, to be read rotated by rotation degrees. */
    public ImageWrapper(Image mediaImage, int width, int height, int rotation) {
        // fromMediaImage takes the size from the image itself; rotation is expected to pass
        // checkRotation.
        this.image = InputImage.fromMediaImage(mediaImage, rotation);
    }

    /** A bitmap, already upright. */
    public ImageWrapper(Bitmap bitmap) {
        // Rotation 0 tells the detector the bitmap needs no turning.
        this.image = InputImage.fromBitmap(bitmap, 0);
    }

    /** Only quarter turns are supported. */
    public static void checkRotation(int rotation) {
        // Only these four exact values pass, e.g. 45, -90 and 360 all throw.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    /** Logs the input image (format, source kind, conversion time, size, byte count, rotation) at verbose level. */
    public static void logImageInfo(int format, int source, long startRealtime, int height, int width, int byteCount, int rotation) {
        // Checked first, so the message string is built only when verbose logging is on for this
        // tag.
        if (Log.isLoggable("ImageWrapper", Log.VERBOSE)) {
            // ms is the time since startRealtime, which must come from
            // SystemClock.elapsedRealtime, e.g. a start of 1000 logged at 1012 prints ms=12.
            Log.v("ImageWrapper", "format=" + format + " source=" + source + " ms=" + (android.os.SystemClock.elapsedRealtime() - startRealtime)
                    + " size=" + width + "x" + height + " bytes=" + byteCount + " rotation=" + rotation);
        }
    }
}
