package unnamed;

/** Holds one instance given at construction, as Guava's Suppliers.ofInstance does. */
public final class LazyReference {
    public final Object value;

    public LazyReference(Object value) {
        this.value = value;
    }
}
