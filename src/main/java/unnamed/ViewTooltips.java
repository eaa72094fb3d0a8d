/*
 * Sets or clears a view's tooltip, using the platform setter from API 26 and TooltipPopup on older
 * versions, and appends tag nodes to Compose modifiers.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.Modifier;

public abstract class ViewTooltips {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        // Below API 26, any active hover popup anchored to this view is cleared first. Empty or
        // null text then hides the view's long-click popup and removes its long-click and hover
        // listeners, while any other text constructs a new TooltipPopup for the view.
        TooltipPopup tooltipPopup = TooltipPopup.activeHover;
        if (tooltipPopup != null && tooltipPopup.anchor == view) {
            TooltipPopup.clearActive(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipPopup tooltipPopup2 = TooltipPopup.activeLongClick;
            if (tooltipPopup2 != null && tooltipPopup2.anchor == view) {
                tooltipPopup2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipPopup(view, tooltipText);
    }

    public static final Modifier withTag(Modifier modifier, String str) {
        // The tag node is added after the existing chain through then.
        return modifier.then(new TagModifierNode(str));
    }
}
