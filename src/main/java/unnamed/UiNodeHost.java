/*
 * Holds one static reference, fixed at class initialization, so every reader sees the same
 * companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the nearby-aircraft card reads (its node factories are ComposeNodeFactories'). */
public final class UiNodeHost {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHost() {
    }
}
