/*
 * Keeps one object, possibly null, under two final field names that always refer to the same
 * instance.
 */
package unnamed;

/** Holds one instance given at construction, as Guava's Suppliers.ofInstance does. */
public final class LazyReference {
    public final Object value;
    /** The same instance as value, under the name some callers read. */
    public final Object delegate;

    public LazyReference(Object value) {
        this.value = value;
        this.delegate = value;
    }
}
