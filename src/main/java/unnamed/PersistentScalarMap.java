/*
 * Immutable hash map backed by a tree of MapNode nodes, with its entry count kept beside the root.
 * Reads hash the key, using 0 for null, and pass the hash, starting level 0 and key to the root.
 * Removal builds a new map from the node update and leaves this map unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentScalarMap extends AbstractPersistentMap implements Map, ValueSource {
    public final int size;
    public final MapNode root;
    /** The root again, read by the values view. */
    public final MapNode node;

    /**
     * Shared empty instance over the empty node, with size 0.
     */
    public static final PersistentScalarMap EMPTY = new PersistentScalarMap(MapNode.EMPTY, 0);

    public PersistentScalarMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
        this.node = root;
    }

    /** The map rooted at a node left by a removal. */
    public PersistentScalarMap(PersistentNode root, int size) {
        this((MapNode) root, size);
    }

    @Override
    public final Set getEntries() {
        // The views differ only in the kind passed: 0 for entries, 1 for keys, and 2 for the
        // values collection.
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new MatchGroupCollection(2, this);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    public MapBuilder createBuilder() {
        return new MapBuilder(this);
    }

    public MapBuilder builder() {
        return createBuilder();
    }

    public final PersistentScalarMap without(Object key, Object transform) {
        int hash = key != null ? key.hashCode() : 0;
        MapNodeUpdate update = root.remove(hash, 0, key, transform);
        // A null update means the key was not changed, so this same map is returned. Otherwise the
        // update's delta is added to the size: for example, size 5 with delta -1 gives 4.
        if (update == null) {
            return this;
        }
        return new PersistentScalarMap((MapNode) update.node, this.size + update.sizeDelta);
    }
}
