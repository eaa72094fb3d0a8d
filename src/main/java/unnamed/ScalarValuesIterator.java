/*
 * Walks a scalar node's values by treating the node as a map node. A ScalarNode that is not a
 * MapNode fails the cast when the iterator is constructed.
 */
package unnamed;

/** The values of a scalar map node, in the node's order (read-only): {@link RegistryValuesIterator} over the same map node. */
public final class ScalarValuesIterator extends RegistryValuesIterator {
    public ScalarValuesIterator(ScalarNode node, NodeIterator[] path) {
        super((MapNode) node, path);
    }
}
