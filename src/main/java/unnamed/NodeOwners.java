package unnamed;

/** Looks up the owner of an attached node. */
public final class NodeOwners {
    /** The node's owner; a detached node has none, which is an error. */
    public static NodeOwner ownerOf(NodeHandle node) {
        NodeOwner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The same lookup under the name FlightLambda uses. */
    public static NodeOwner requireOwner(NodeHandle node) {
        return ownerOf(node);
    }
}
