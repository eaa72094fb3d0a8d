/*
 * Holds one SharedStore, built once at class load from a StoreBuilder created with 18.
 */
package unnamed;

public abstract class SharedStoreHolder {

    public static final SharedStore sharedStore;
    static {
        final StoreBuilder builder = new StoreBuilder(18);
        sharedStore = new SharedStore(builder);
    }
}
