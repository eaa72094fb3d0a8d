/*
 * Shares its simple name with compose UI's ComposeUiNode, so every reference to that type is fully
 * qualified; both fields are read once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The real ComposeUiNode's companion and key-hash setter, for code that names them without the import. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
}
