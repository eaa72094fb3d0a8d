/*
 * Per-node bookkeeping: node and the scopes table are fixed at construction, while lastVersion
 * starts at 0 and callers update it.
 */
package unnamed;

/** The state of a tree node's observed scopes: the node, the config version last seen and the scopes. */
public class NodeState {
    public final TreeNode node;
    public int lastVersion;
    public final ScatterTable scopes = new ScatterTable();

    public NodeState(TreeNode node) {
        this.node = node;
    }
}
