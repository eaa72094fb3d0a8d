/*
 * Holds a final chain of modifier nodes and a mutable semantics configuration; semanticsConfig
 * returns the field as last assigned, initially null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A node of the layout tree: its chain of modifier nodes and its semantics (null when it has none). */
public class LayoutNode {
    public final PollerDependencies nodeChain;
    public SemanticsConfiguration semantics;

    public LayoutNode(PollerDependencies nodeChain) {
        this.nodeChain = nodeChain;
    }

    public SemanticsConfiguration semanticsConfig() {
        return semantics;
    }
}
