/*
 * Gets the framework android.graphics.Canvas behind a Compose canvas, for drawing code that uses
 * framework calls.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose canvas to framework canvas (nativeCanvas). */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    public static android.graphics.Canvas adapt(Canvas canvas) {
        // Alias of toAndroidCanvas.
        return toAndroidCanvas(canvas);
    }

    /** The framework canvas under a DrawingScope's canvas. */
    public static android.graphics.Canvas wrap(DrawCanvas canvas) {
        // Reads the DrawCanvas's Compose canvas field first, then unwraps it the same way.
        return toAndroidCanvas(canvas.canvas);
    }
}
