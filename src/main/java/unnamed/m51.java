/*
 * Exposes ComposeUiNode's companion object as the static field n for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Hands on to the real {@link ComposeUiNode.Companion} (n). */
public final class m51 {
    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;

    private m51() {
    }
}
