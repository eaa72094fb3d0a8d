/*
 * Walks the root node's entry values through one iterator fetched at construction, delegating
 * hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/** The values of a registry map node, in the node's order (read-only); {@link ScalarValuesIterator} is it for a scalar map node. */
public class RegistryValuesIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final NodeIterator[] path;
    private final Iterator values;

    public RegistryValuesIterator(RegistryNode node, NodeIterator[] path) {
        this.path = path;
        // Only MapNode roots work; next past the end throws NoSuchElementException, and remove,
        // not overridden, throws UnsupportedOperationException.
        this.values = ((MapNode) node).entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
