/*
 * Exposes compose UI's ComposeUiNode companion under two static names; both fields hold the same
 * object, read when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose's ComposeUiNode.Companion (the layout node constructor and setters). */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
