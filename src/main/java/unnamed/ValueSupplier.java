package unnamed;

/** Supplies one value. */
public interface ValueSupplier {
    Object getValue();
}
