package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/**
 * The anchored drag state of a swipe state holder: hands on to compose's AnchoredDraggableState,
 * with valueCell (a {@link ValueCell}) reading its current value and anchor (an {@link Anchor})
 * its offset.
 */
public class PollerDependencies {
    public final AnchoredDraggableState draggableState;
    public final Object valueCell;
    public final Object anchor;

    public PollerDependencies(Object initialValue) {
        final AnchoredDraggableState state = new AnchoredDraggableState(initialValue);
        this.draggableState = state;
        this.valueCell = (ValueCell) state::getCurrentValue;
        this.anchor = (Anchor) state::getOffset;
    }

    /**
     * The other shape of this name: a layout node's chain of modifier nodes, read from its head
     * (null while the chain is empty).
     */
    public androidx.compose.ui.Modifier.Node head;

    /** A layout node's chain as the focus walk reads it: its head node (node) and tail node (ref). */
    public Object node;
    public Object ref;

    public PollerDependencies(androidx.compose.ui.Modifier.Node head, androidx.compose.ui.Modifier.Node tail) {
        this.draggableState = null;
        this.valueCell = null;
        this.anchor = null;
        this.head = head;
        this.node = head;
        this.ref = tail;
    }
}
