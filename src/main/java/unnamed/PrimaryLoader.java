/*
 * Base for loaders that read from one Store, fixed at construction and exposed to subclasses
 * through a public field.
 */
package unnamed;

/** A {@link Loader} over a {@link Store} (the one a SwitchingDelegate of kind 0 forwards to). */
public abstract class PrimaryLoader implements Loader {
    public final Store store;

    public PrimaryLoader(Store store) {
        this.store = store;
    }
}
