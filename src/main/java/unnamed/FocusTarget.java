/*
 * A chain node that replaces its kind bits with 1024 alone and starts Inactive with zero bounds.
 * It converts those bounds to root space by adding its coordinator's x and y.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;

/**
 * A focus target node (kind bit 1024): its focus state, the coordinator that places it and its
 * bounds (left, top, right, bottom in its coordinator's space).
 */
public class FocusTarget extends ChainNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public Coordinator coordinator;
    public Rect bounds = Rect.Companion.getZero();

    public FocusTarget() {
        this.kindSet = 1024;
    }

    public ChainNode getNode() {
        return this;
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public Coordinator getCoordinator$ui() {
        return coordinator;
    }

    /** The bounds relative to root: offset by this target's coordinator position in the root. */
    public Rect localBoundsIn(Coordinates root) {
        // Without a coordinator the stored bounds come back untranslated.
        if (coordinator == null) {
            return bounds;
        }
        // Example: bounds (10, 20, 110, 70) with a coordinator at x 5, y 8 give (15, 28, 115, 78),
        // so width and height never change.
        return new Rect(bounds.getLeft() + coordinator.x, bounds.getTop() + coordinator.y,
                bounds.getRight() + coordinator.x, bounds.getBottom() + coordinator.y);
    }
}
