/*
 * Receives layout coordinates and stores the anchor's window bounds on the popup state as whole
 * pixels. It then asks the popup to reposition itself.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports where the popup's anchor sits in the window (kind 0) and repositions the popup. */
public final class DialogLayoutCallback implements Function1 {
    public final PopupDialogState popup;
    public final int kind;

    public DialogLayoutCallback(PopupDialogState popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutCoordinates parent = ((LayoutCoordinates) coordinates).getParentLayoutCoordinates();
        // The parent's bounds are used when there is a parent; otherwise the node's own bounds are
        // used.
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(parent != null ? parent : (LayoutCoordinates) coordinates);
        // Each edge is rounded to the nearest int, with halves rounded up. For example, a left of
        // 10.5 becomes 11 and a top of 10.4 becomes 10.
        popup.anchorBounds = new MediaChunk(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
        // The bounds are stored first so that updatePosition works from the new anchor.
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
