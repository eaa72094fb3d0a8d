/*
 * Exposes compose UI's ComposeUiNode companion under three static names; every field holds the
 * same companion object, so callers may read any of them interchangeably.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Hands on to the real {@link ComposeUiNode.Companion}, read only for its null check. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion Defaults = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
