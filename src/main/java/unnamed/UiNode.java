/*
 * Companion and companion are two static names for the same ComposeUiNode.Companion object, read
 * once at class initialization.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's layout node interface under the name the code uses; only its companion is read. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }

    /** The companion under the lower-case name the nearby filter bar reads. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
