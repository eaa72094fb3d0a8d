package unnamed;

/** A node that is attached to an owner while it is in the tree. */
public interface NodeHandle {
    /** The owner this node is attached to, or null while detached. */
    NodeOwner getOwner();
}
