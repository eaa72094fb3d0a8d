/*
 * Exposes a persistent map's root entries as a read-only Set. Iteration walks either the entry set
 * or the key set of root.entries, chosen by kind, while size and key lookups go to the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Read-only view of a persistent map: kind 0 its entries, kind 1 its keys. */
public final class MapSetView extends AbstractSet {
    public final PersistentScalarMap map;
    public final int kind;

    public MapSetView(PersistentScalarMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? map.root.entries.entrySet().iterator() : map.root.entries.keySet().iterator();
    }

    @Override
    public int size() {
        // The count comes from the map's stored size rather than from counting root.entries.
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        return map.root.entries.entrySet().contains(element);
    }
}
