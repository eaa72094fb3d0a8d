/*
 * A static field only; nothing here changes or wraps the companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Hands on to the real {@link ComposeUiNode.Companion} (companion). */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
