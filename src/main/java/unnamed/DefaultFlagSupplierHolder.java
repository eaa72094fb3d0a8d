/*
 * An eager singleton whose supplier wraps one DefaultFlags object, created together with the
 * holder.
 */
package unnamed;

/** Holds the supplier of the default flag set: its value is the one DefaultFlags instance. */
public final class DefaultFlagSupplierHolder {
    public static final DefaultFlagSupplierHolder INSTANCE = new DefaultFlagSupplierHolder();
    public final LazyReference supplier = new LazyReference(new DefaultFlags());

    private DefaultFlagSupplierHolder() {
    }
}
