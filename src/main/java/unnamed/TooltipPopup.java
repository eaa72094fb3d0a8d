/*
 * A tooltip record for an anchor view, with static slots for the current hover and long-click
 * popups shared by all instances.
 */
package unnamed;

import android.view.View;

/** Tooltip shown on an anchor view below API 26; tracks the active hover and long-click popups. */
public final class TooltipPopup {
    public static TooltipPopup activeHover;
    public static TooltipPopup activeLongClick;
    public final View anchor;
    public final CharSequence tooltipText;

    public TooltipPopup(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
    }

    public static void clearActive(TooltipPopup popup) {
        // Stores the given popup as the hover one; passing null empties the slot.
        activeHover = popup;
    }

    public void hide() {
        // Clears the slot only when this popup holds it, so hiding a stale popup leaves a newer
        // one registered.
        if (activeLongClick == this) {
            activeLongClick = null;
        }
    }
}
