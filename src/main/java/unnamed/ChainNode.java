/*
 * Holds one node of a singly linked modifier chain as plain public fields. child links to the next
 * node, and kindSet and aggregateChildKindSet are int bit sets for this node and the nodes below
 * it. The $ui getters only read those fields back, so whoever builds the chain must keep them
 * consistent.
 */
package unnamed;

/**
 * A node of a modifier chain: the next node, the kinds of this node (kindSet) and of the nodes below
 * it (aggregateChildKindSet) as bit sets, whether it is attached, and the owner it is attached to.
 */
public class ChainNode {
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public Object owner;
    /** The first nodes of the layout children, which a traversal visits after this chain. */
    public final java.util.List<ChainNode> childChains = new java.util.ArrayList<>();

    public boolean isAttached() {
        return attached;
    }

    public ChainNode getChild$ui() {
        return child;
    }

    public int getKindSet$ui() {
        return kindSet;
    }

    public int getAggregateChildKindSet$ui() {
        return aggregateChildKindSet;
    }
}
