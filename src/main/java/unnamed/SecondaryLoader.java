/*
 * Holds the store a concrete loader reads from; subclasses supply the loading itself.
 */
package unnamed;

/** A {@link Loader} over a {@link Store} (the one a SwitchingDelegate of kind other than 0 forwards to). */
public abstract class SecondaryLoader implements Loader {
    public final Store store;

    public SecondaryLoader(Store store) {
        this.store = store;
    }
}
