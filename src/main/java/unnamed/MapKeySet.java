/*
 * A read-only set whose membership and size come from a persistent map. first and last hold the
 * end elements from which iteration starts. EMPTY uses DecimalParser.DEFAULT as the marker for
 * both ends over the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements ReadOnlySet, Collection, ValueSource {
    public static final MapKeySet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentScalarMap map;
    /** first and last under the names the registry updaters read. */
    public final Object head;
    public final Object tail;

    static {
        DecimalParser marker = DecimalParser.DEFAULT;
        EMPTY = new MapKeySet(marker, marker, PersistentScalarMap.EMPTY);
    }

    public MapKeySet(Object first, Object last, PersistentScalarMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
        this.head = first;
        this.tail = last;
    }

    /**
     * The size is the map's entry count, so the set's size always equals the number of keys.
     */
    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks the map starting from first. The role of the trailing 1 is defined by
        // SetIterator.
        return new SetIterator(this.first, this.map, 1);
    }
}
