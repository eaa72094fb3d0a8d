/*
 * Records remeasure requests on a layout node as flags: the two static schedulers only set flags
 * on the node and its delegate's passes, and nothing in this class clears them.
 */
package unnamed;

/** A node of a layout tree: its delegate, owner, lookahead root and whether it is scheduled for remeasure. */
public class TreeNode {
    public final NodeDelegate delegate = new NodeDelegate();
    public Object owner;
    public TreeNode lookaheadRoot;
    public boolean scheduled;

    public Object getOwner() {
        return owner;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /** Asks for a lookahead remeasure: the lookahead pass must run again. */
    public static void scheduleLookahead(TreeNode node, boolean forceRequest, int mask) {
        node.delegate.remeasurePending = true;
        // A node without a lookahead pass gets only remeasurePending.
        if (node.delegate.lookaheadPass != null) {
            node.delegate.lookaheadPass.needsUpdate = true;
        }
    }

    /** Asks for a remeasure: the measure pass must run again. */
    public static void schedule(TreeNode node, boolean forceRequest, int mask) {
        // Sets the node flag that isScheduled reads and the measure pass flag in one step.
        node.scheduled = true;
        node.delegate.measurePass.needsUpdate = true;
    }
}
