/*
 * An immutable bundle set once at construction. Callers read all four fields directly, and none of
 * them is checked for null here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** The pointer-input node found in a layout node, with the layout node and its semantics. */
public final class PointerInputResult {
    public final ConsumerBase node;
    public final boolean merged;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration semantics;

    public PointerInputResult(ConsumerBase node, boolean merged, LayoutNode layoutNode, SemanticsConfiguration semantics) {
        this.node = node;
        this.merged = merged;
        this.layoutNode = layoutNode;
        this.semantics = semantics;
    }
}
