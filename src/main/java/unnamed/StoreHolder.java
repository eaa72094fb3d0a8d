/*
 * Wraps one store object in a nested Holder that is fixed at construction. Callers read it as
 * holder.store.
 */
package unnamed;

/** Holds a values store (holder.store). */
public class StoreHolder {
    public final Holder holder;

    public StoreHolder(Object store) {
        this.holder = new Holder(store);
    }

    /** The held store. */
    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
