/*
 * Makes Android and Compose paints, and every call returns a new object: get returns a wrapper
 * around a new Compose paint's framework paint, create a new framework paint in a PaintWrapper,
 * and obtain a bare Compose paint.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

/** A fresh Compose paint (anti-aliased), handed out with its framework paint. */
public final class PaintPool {
    public final android.graphics.Paint paint;

    private PaintPool() {
        // asFrameworkPaint exposes the android.graphics.Paint behind the Compose paint. Only that
        // framework paint is kept, not the Compose wrapper.
        this.paint = AndroidPaint_androidKt.Paint().asFrameworkPaint();
    }

    public static PaintPool get() {
        return new PaintPool();
    }

    /** A new paint with anti-aliasing, dithering and bitmap filtering on. */
    public static PaintWrapper create() {
        return new PaintWrapper(new android.graphics.Paint(7));
    }

    /** A new compose paint (for a saved layer). */
    public static androidx.compose.ui.graphics.Paint obtain() {
        return AndroidPaint_androidKt.Paint();
    }
}
