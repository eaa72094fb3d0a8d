package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A compose layout node with its chain of modifier nodes (nodeLink: head and tail) and its parent. */
public final class LayoutTreeNode {
    public final LayoutNode layout;
    public final PollerDependencies nodeLink;

    public LayoutTreeNode(LayoutNode layout) {
        this.layout = layout;
        this.nodeLink = new PollerDependencies(layout.getNodes$ui_release().getHead$ui_release(),
                layout.getNodes$ui_release().getTail$ui_release());
    }

    public LayoutTreeNode getParent() {
        LayoutNode parent = layout.getParent$ui_release();
        return parent != null ? new LayoutTreeNode(parent) : null;
    }

    /** Whether the node has been placed. */
    public boolean isPlaced() {
        return layout.isPlaced();
    }

    /** Whether the node is attached to an owner. */
    public boolean isAttached() {
        return layout.isAttached();
    }
}
