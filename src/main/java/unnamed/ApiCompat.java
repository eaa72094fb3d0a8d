/*
 * Static helpers that call newer Android platform APIs on a layout builder, a scroll view and
 * editor info. Only the scroll-velocity call catches LinkageError, so it does nothing where the
 * platform lacks the method.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ApiCompat {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setScrollVelocity(NestedScrollView view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        }
        catch(LinkageError ignored) {
        }
    }

    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
