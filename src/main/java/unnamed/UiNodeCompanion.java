package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Hands on to the real {@link ComposeUiNode.Companion}. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
