package unnamed;

/** The owner of attached nodes, which resolves a node to the value its users read. */
public interface NodeOwner {
    Object resolve(NodeHandle node, boolean force);

    /** Asks the owner to update what depends on its nodes. */
    void invalidate();
}
