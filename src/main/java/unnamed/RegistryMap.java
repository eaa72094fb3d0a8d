/*
 * Reads size from the stored count and every lookup from its root, cast to MapNode.
 */
package unnamed;

import java.util.Set;

/** Read-only map of registered values: its root node and how many entries it holds. */
public final class RegistryMap extends AbstractPersistentMap {
    public final RegistryNode root;
    /**
     * Not derived from the entries, so it must match their count or getSize and getEntries
     * disagree.
     */
    public final int size;

    public RegistryMap(RegistryNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set getEntries() {
        // Any other root type throws ClassCastException here and in get and containsKey.
        return ((MapNode) root).entries.entrySet();
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return ((MapNode) root).entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return ((MapNode) root).entries.containsKey(key);
    }
}
