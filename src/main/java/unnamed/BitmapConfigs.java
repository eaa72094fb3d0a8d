/*
 * Each method returns one constant. RGBA_F16 and HARDWARE only exist from API 26, so calling
 * either on an older device fails.
 */
package unnamed;

import android.graphics.Bitmap;

/** The Bitmap.Config values of API 26 (callers check the SDK level first). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
