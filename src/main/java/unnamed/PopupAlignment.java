/*
 * A stateless static bridge: the caller's position, popup length, window length and affinity flag
 * pass unchanged to foundation's alignPopupAxis, and its coordinate is returned as is.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/** Places a popup along one axis inside the window, handed on to the context menu popup alignment of foundation. */
public final class PopupAlignment {
    private PopupAlignment() {
    }

    public static int resolve(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
