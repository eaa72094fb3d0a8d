/*
 * Only re-exports the companion, read once when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Hands on to the real {@link ComposeUiNode.Companion} (COMPANION). */
public final class UiNodeContract {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeContract() {
    }
}
