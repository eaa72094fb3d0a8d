/*
 * A static bridge to View.setTooltipText, which exists only on API 26 and later.
 */
package unnamed;

import android.view.View;

/** API 26+ platform tooltip. */
public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
