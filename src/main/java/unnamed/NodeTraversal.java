/*
 * Static helpers for a depth-first walk over chain nodes kept on a NodeVector stack. addChildren
 * pushes a node's child chains, and pop takes from the end of the stack, so children come back
 * first to last. requireOwner guards code that must run on an attached node.
 */
package unnamed;

/** Walks of modifier-node chains. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The owner the node is attached to; a detached node has none. */
    public static Object requireOwner(ChainNode node) {
        // Fails fast instead of returning null, so callers can use the result directly.
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Pushes the first nodes of node's layout children, so that a pop visits them in order. */
    public static void addChildren(NodeVector stack, ChainNode node) {
        // Pushing from the last child down leaves child 0 on top: children A, B, C are pushed C,
        // B, A, and pop then yields A first.
        for (int i = node.childChains.size() - 1; i >= 0; i--) {
            stack.add(node.childChains.get(i));
        }
    }

    /** The last node of the stack, removed; null for a missing or empty stack. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Removing the last slot makes removeAt copy zero elements, so a pop takes constant time.
        return stack.removeAt(stack.size - 1);
    }
}
