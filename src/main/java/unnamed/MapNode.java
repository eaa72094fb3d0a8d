/*
 * Wraps a persistent map as a node that answers lookups and builds updated copies. The hash and
 * shift arguments fit the node interfaces, but lookups go by key alone. Puts report back through
 * MapNodeUpdate, and removals give a node or null. Whether the returned map is the same instance
 * tells whether anything changed.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * Root of a persistent hash map: hands each call on to the runtime's persistent hash map it holds
 * (that map does the hashing itself, so hash and shift are not needed here). A node is never
 * changed; every update gives a new node.
 */
public final class MapNode implements PersistentNode, ScalarNode, RegistryNode {
    /**
     * One empty root serves every new map, since no node is ever changed in place.
     */
    public static final MapNode EMPTY = new MapNode(ExtensionsKt.persistentHashMapOf());

    public final PersistentMap entries;

    public MapNode(PersistentMap entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /**
     * Puts value under key. Null when nothing changed (the key already held that same value),
     * else the new node and the size change (1 for a new key, 0 for a replaced value).
     */
    public MapNodeUpdate remove(int hash, int shift, Object key, Object value) {
        PersistentMap updated = entries.put(key, value);
        // The immutable collections library returns the same map when a put changes nothing. For
        // entries {a=1}: put(a, 1) gives null, put(a, 2) gives delta 0, and put(b, 3) gives delta
        // 1.
        if (updated == entries) {
            return null;
        }
        // The size difference is new minus old, e.g. 4 - 3 = 1 for an added key.
        return new MapNodeUpdate(new MapNode(updated), updated.size() - entries.size());
    }

    /** The node without key: this same node when the key is absent, null when nothing is left. */
    @Override
    public PersistentNode removeAt(int hash, int shift, Object key) {
        PersistentMap updated = entries.remove(key);
        // The same instance back means the key was absent, so the caller keeps this node.
        if (updated == entries) {
            return this;
        }
        // Removing the last entry gives null rather than an empty node. Callers must treat null as
        // "no node left".
        return updated.isEmpty() ? null : new MapNode(updated);
    }
}
