/*
 * An empty class whose constructor ignores its size argument and keeps no state.
 */
package unnamed;

/** The builder SharedStoreHolder hands to SharedStore; it is only constructed, nothing is called on it. */
public final class StoreBuilder {
    public StoreBuilder(int size) {
    }
}
