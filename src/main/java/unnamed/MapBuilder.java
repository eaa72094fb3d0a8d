/*
 * Edits a persistent map through its builder and turns the result back into a PersistentScalarMap,
 * reusing the source when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** Mutable builder started from a persistent map; build gives a persistent map again. */
public final class MapBuilder {
    public final PersistentScalarMap source;
    public final PersistentMap.Builder entries;

    public MapBuilder(PersistentScalarMap source) {
        this.source = source;
        // The builder starts from the source's entries; edits stay in the builder and the source
        // map is left as it was.
        this.entries = source.root.entries.builder();
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public PersistentScalarMap build() {
        PersistentMap built = entries.build();
        // An unmodified persistent builder returns the same map instance, so the source wrapper is
        // returned and no new object is made.
        if (built == source.root.entries) {
            return source;
        }
        // A map emptied by the edits becomes the shared EMPTY; otherwise a new node wraps the
        // built map together with its size.
        return built.isEmpty() ? PersistentScalarMap.EMPTY : new PersistentScalarMap(new MapNode(built), built.size());
    }
}
