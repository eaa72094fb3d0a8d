/*
 * An abstract Modifier.Node base that exposes the node's internal kind sets and chain neighbours
 * under names Java callers here can use. The neighbour getters filter the chain: a neighbour that
 * is not a ConsumerBase comes back as null, so a walk through them stops there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes: a compose Modifier.Node. */
public abstract class ConsumerBase extends Modifier.Node {


    /** The node kinds this node is (compose's kind set bits; 8 is pointer input). */
    public final int getKindSet$ui() {
        return getKindSet$ui_release();
    }


    /** The node kinds of this node and every node after it in the chain. */
    public final int getAggregateChildKindSet$ui() {
        // Lets a caller test one mask to see whether any node further down has a kind, before
        // walking the chain to find it.
        return getAggregateChildKindSet$ui_release();
    }


    /** The next node of the chain when it is one of the project's nodes, else null. */
    public final ConsumerBase getChild$ui() {
        Modifier.Node child = getChild$ui_release();
        // A missing child also yields null, since instanceof is false for null.
        return child instanceof ConsumerBase ? (ConsumerBase) child : null;
    }

    /** The previous node of the chain when it is one of the project's nodes, else null. */
    public final ConsumerBase getParent$ui() {
        Modifier.Node parent = getParent$ui_release();
        return parent instanceof ConsumerBase ? (ConsumerBase) parent : null;
    }
}
