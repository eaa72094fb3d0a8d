/*
 * Caches compose's layout node constructor in a static field at class load, for Java code that
 * emits layout nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor of ComposeUiNode. */
public final class ComposeFactory {
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeFactory() {
    }
}
