/*
 * Links nodes through upstream and downstream references and forwards drop events along them.
 * updateDelegate picks a target node for each event, either the current upstream if it still
 * contains the drag position or one found by a descendant search. When the target changes it
 * attaches the new node and detaches the old one, then stores the target in upstream. The chain
 * walks recurse through the same two links, and onDetach clears both.
 */
package unnamed;

public final class ChainedDelegateNode extends ModifierNodeBase implements Traversable, SizeAware {

    /**
     * The node currently receiving events, set at the end of updateDelegate; the local named
     * downstream in that method holds the new value for this field.
     */
    public ChainedDelegateNode upstream;

    public ChainedDelegateNode downstream;

    /**
     * Last packed size passed to onSizeChanged, stored unchanged.
     */
    public long revision;

    public final void resetChain() {
        // Follows downstream when set and falls back to upstream only when downstream is null;
        // recursion stops at a node with neither link.
        ChainedDelegateNode downstream = this.downstream;
        if (downstream == null) {
            ChainedDelegateNode upstream = this.upstream;
            if (upstream != null) {
                upstream.resetChain();
            }
            return;
        }
        downstream.resetChain();
    }

    @Override
    public final Object getTraverseKey() {
        return ZeroLayoutRegistry.TYPE_2;
    }

    @Override
    public final void onSizeChanged(long j) {
        this.revision = j;
    }

    @Override
    public final void onDetach() {
        this.downstream = null;
        this.upstream = null;
    }

    public final boolean hasChainedDelegate() {
        // Checks upstream before downstream, the reverse of the other walks; a node with neither
        // link yields false.
        ChainedDelegateNode node = this.upstream;
        if (node == null) {
            ChainedDelegateNode downstream = this.downstream;
            if (downstream != null) {
                return downstream.hasChainedDelegate();
            }
            return false;
        } else {
            return node.hasChainedDelegate();
        }
    }

    public final void attachChain() {
        ChainedDelegateNode downstream = this.downstream;
        if (downstream == null) {
            ChainedDelegateNode upstream = this.upstream;
            if (upstream != null) {
                upstream.attachChain();
            }
            return;
        }
        downstream.attachChain();
    }

    public final void detachChain() {
        ChainedDelegateNode downstream = this.downstream;
        if (downstream != null) {
            downstream.detachChain();
        }
        ChainedDelegateNode upstream = this.upstream;
        if (upstream != null) {
            upstream.detachChain();
        }
        // Only upstream is cleared here; downstream stays, whereas onDetach clears both.
        this.upstream = null;
    }

    public final void updateDelegate(DropEvent event) {
        ChainedDelegateNode downstream;
        // upstream holds the previous target. If the drag position still falls inside its bounds
        // it is kept and the descendant search is skipped.
        ChainedDelegateNode upstream = this.upstream;
        if (upstream != null && NodeBounds.contains(upstream, DateUtils.packDragPosition(event))) {
            downstream = upstream;
        } else {
            Traversable found;
            // A detached node does no search, so no new target is found.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ItemHolder2 itemHolder2 = new ItemHolder2();
                NodeTraversal.traverseDescendants(this, new NodeVisitor(itemHolder2, this, event, 2));
                found = (Traversable) itemHolder2.value;
            }
            downstream = (ChainedDelegateNode) found;
        }
        // There are four cases: a target appears, the target vanishes (the event goes to
        // this.downstream instead), the target changes, or it stays. For example, moving from node
        // A into node B attaches B, forwards the event to B, then detaches A.
        if (downstream != null && upstream == null) {
            downstream.attachChain();
            downstream.updateDelegate(event);
            ChainedDelegateNode downstream2 = this.downstream;
            if (downstream2 != null) {
                downstream2.detachChain();
            }
        } else if (downstream == null && upstream != null) {
            ChainedDelegateNode downstream3 = this.downstream;
            if (downstream3 != null) {
                downstream3.attachChain();
                downstream3.updateDelegate(event);
            }
            upstream.detachChain();
        } else {
            if (!Objects2.areEqual(downstream, upstream)) {
                if (downstream != null) {
                    downstream.attachChain();
                    downstream.updateDelegate(event);
                }
                if (upstream != null) {
                    upstream.detachChain();
                }
            } else if (downstream != null) {
                downstream.updateDelegate(event);
            } else {
                ChainedDelegateNode downstream4 = this.downstream;
                if (downstream4 != null) {
                    downstream4.updateDelegate(event);
                }
            }
        }
        // Recorded after forwarding, so the next call compares against this target.
        this.upstream = downstream;
    }
}
