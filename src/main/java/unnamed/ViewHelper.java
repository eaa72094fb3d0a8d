/*
 * Static insets helpers: applyLegacyInsets forwards insets to a listener stored in the view's
 * androidx.core animation-callback tag, and resetView replaces the view's insets listener through
 * ViewCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** View helpers of the insets listener. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Below API 30: a window insets animation callback set on the view (under the androidx.core tag) gets the
     * insets too.
     */
    public static void applyLegacyInsets(WindowInsets insets, View view) {
        // The tag's value must be an OnApplyWindowInsetsListener; any other type makes the cast
        // throw ClassCastException.
        View.OnApplyWindowInsetsListener animationCallback =
                (View.OnApplyWindowInsetsListener) view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        // When no tag is set, the call does nothing.
        if (animationCallback != null) {
            animationCallback.onApplyWindowInsets(view, insets);
        }
    }

    /** Sets (null: removes) the view's window insets listener through the real ViewCompat. */
    public static void resetView(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
