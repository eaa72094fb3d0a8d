package unnamed;

/** Base of the read-only maps: the Kotlin read-only map base (entries, keys, size and values views). */
public abstract class AbstractPersistentMap extends kotlin.collections.AbstractMap {
    protected AbstractPersistentMap() {
    }
}
