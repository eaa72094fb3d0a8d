/*
 * Snapshots the density and layout direction of the layout a modifier node sits in, as one
 * immutable pair that only requireNode builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The layout a modifier node is attached to, as its density (measureScope) and layout direction. */
public final class NodeKt {
    private NodeKt() {
    }

    public static final class NodeInfo {
        public final Density measureScope;
        public final LayoutDirection layoutDirection;

        NodeInfo(Density measureScope, LayoutDirection layoutDirection) {
            this.measureScope = measureScope;
            this.layoutDirection = layoutDirection;
        }
    }

    /**
     * Both reads expect an attached node, as NodeCoordinator checks isAttached before the same
     * density lookup; the pair is read once, so later layout changes are not seen.
     */
    public static NodeInfo requireNode(Modifier.Node node) {
        return new NodeInfo(DelegatableNodeKt.requireDensity(node), DelegatableNodeKt.requireLayoutDirection(node));
    }
}
