/*
 * Holds no state: the constructor takes a StoreBuilder and reads nothing from it.
 */
package unnamed;

/** The store SharedStoreHolder keeps; it is only built from a StoreBuilder, nothing is called on it. */
public final class SharedStore {
    public SharedStore(StoreBuilder builder) {
    }
}
