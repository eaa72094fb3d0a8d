/*
 * Reads an activity's window bounds directly from its WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** Window bounds from the window manager, used when the configuration's bounds cannot be read. */
public final class WindowBoundsFallback implements ProfileSource {
    @Override
    public Rect getWindowBounds(Activity activity) {
        // On API 30 and later, the current window metrics give the window's own bounds, and they
        // are copied into a new Rect.
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        // Older releases only offer the display size, so the rectangle is anchored at 0,0 with
        // that width and height.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
