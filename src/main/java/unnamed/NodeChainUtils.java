package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

/** The layout node that holds a focus target's modifier node. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static LayoutTreeNode findChain(FocusNode target) {
        return new LayoutTreeNode(DelegatableNodeKt.requireLayoutNode(target.getNode()));
    }
}
