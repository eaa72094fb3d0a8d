/*
 * Gives the companion a static home, read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory companion (ComposeUiNode.Companion) the inlined layouts read. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
