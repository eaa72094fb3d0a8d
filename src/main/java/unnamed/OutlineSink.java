/*
 * Holds the node and direction fixed at construction. getLayoutDirection returns the stored
 * direction; the size is not stored here but belongs to node.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What an outline is made for: the node (its size) and the layout direction; it is also the density. */
public class OutlineSink {
    public final SizedNode node;
    public final LayoutDirection layoutDirection;

    public OutlineSink(SizedNode node, LayoutDirection layoutDirection) {
        this.node = node;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
