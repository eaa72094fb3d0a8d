/*
 * supplier is the same object as FlagSupplier.INSTANCE, read once when this class initializes.
 */
package unnamed;

/** The supplier of the boolean flag set (the shared config flag supplier). */
public final class FlagSupplierHolder {
    public static final FlagSupplier supplier = FlagSupplier.INSTANCE;

    private FlagSupplierHolder() {
    }
}
