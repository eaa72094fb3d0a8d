/*
 * A NodeIterator for scalar map nodes; kind is passed on unchanged.
 */
package unnamed;

/** One level of a walk through a scalar map node. */
public final class ScalarNodeIterator extends NodeIterator {
    public ScalarNodeIterator(int kind) {
        super(kind);
    }
}
