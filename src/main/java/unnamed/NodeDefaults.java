package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion, read by its callers only for a null check. */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
