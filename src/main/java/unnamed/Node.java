package unnamed;

/** A node met while traversing the nodes of one traversal key. */
public interface Node {
}
