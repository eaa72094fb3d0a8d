/*
 * Decodes image bytes into a Bitmap, optionally downsampled by powers of two, then rotates it
 * upright according to the EXIF orientation tag read from the same bytes. A separate helper
 * returns a cached SizeCacheEntry: it checks the caller's entry first, then the last entry built,
 * and builds a new one only when neither matches the direction, resolved style, density and font
 * resolver.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public abstract class BitmapDecoder {
    /**
     * The third argument acts as a bound on the longest side, and -1 skips the bounds pass and
     * decodes at full size. Any Throwable, checked or not, leaves through rethrow unwrapped.
     */
    public static Bitmap decodeOriented(byte[] bytes, int length, int orientation) {
        try {
            int rotation = 0;
            BitmapFactory.Options options = null;
            if (orientation != -1) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // The first pass reads only the dimensions, so no pixels are allocated before the
                // sample size is known.
                options2.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, length, options2);
                int maxSide = Math.max(options2.outWidth, options2.outHeight);
                options2.inJustDecodeBounds = false;
                options2.inSampleSize = 1;
                // Halves until the side fits within the bound. Example: 4000x3000 with a bound of
                // 1000 goes 4000 to 2000 to 1000, giving inSampleSize 4; the loop stops at
                // equality.
                while (maxSide > orientation) {
                    options2.inSampleSize *= 2;
                    maxSide /= 2;
                }
                options = options2;
            }
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, options);
            if (options != null) {
                options.inSampleSize = 1;
            }
            // decodeByteArray returns null for data it cannot decode, and that null is turned into
            // an IllegalStateException here.
            if (decoded == null) {
                throw ExceptionUtils.withMessage(new IllegalStateException(), "Could not decode image data");
            }
            ExifReader exifReader;
            try (InputStream stream = new ByteArrayInputStream(bytes)) {
                exifReader = new ExifReader(stream);
            }
            // Orientation values 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, and 6 and 7
            // rotate 90; any other value leaves the bitmap as decoded.
            switch (exifReader.getIntAttribute(1, "Orientation")) {
                case 3:
                case 4:
                    rotation = 180;
                    break;
                case 5:
                case 8:
                    rotation = 270;
                    break;
                case 6:
                case 7:
                    rotation = 90;
                    break;
                default:
                    break;
            }
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // Builds a rotated copy; for 90 or 270 degrees the width and height swap.
                return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
            }
            return decoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the original Throwable is thrown as is.
     * The declared RuntimeException return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A match requires the same direction object, an equal style after resolveDefaults, an equal
     * density and the identical font resolver instance.
     */
    public static SizeCacheEntry getOrCreate(SizeCacheEntry entry, TextDirectionKind direction, TextStyleSpec style, DensityProvider densityProvider, FontResolver fontResolver) {
        if (entry != null && direction == entry.direction && TextStyleResolver.resolveDefaults(style, direction).equals(entry.style)
                && densityProvider.getDensity() == entry.density.density && fontResolver == entry.fontResolver) {
            return entry;
        }
        SizeCacheEntry cached = SizeCacheEntry.last;
        if (cached != null && direction == cached.direction && TextStyleResolver.resolveDefaults(style, direction).equals(cached.style)
                && densityProvider.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextStyleSpec resolved = TextStyleResolver.resolveDefaults(style, direction);
        float density = densityProvider.getDensity();
        float fontScale = densityProvider.getFontScale();
        DensityValues values = new DensityValues(density, fontScale);
        // Stores the new entry as SizeCacheEntry.last, so a later call with the same inputs but a
        // different entry argument still hits.
        return SizeCacheEntry.last = new SizeCacheEntry(direction, resolved, values, fontResolver);
    }
}
