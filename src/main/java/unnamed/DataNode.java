/*
 * Keeps only a final reference to its delegate and declares nothing else.
 */
package unnamed;

/** The text context menu's data node: the node it hands traversal on to. */
public class DataNode implements Node {
    public final Object delegate;

    public DataNode(Object delegate) {
        this.delegate = delegate;
    }
}
