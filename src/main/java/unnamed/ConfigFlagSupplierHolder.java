/*
 * Exposes FlagSupplier.INSTANCE as a static field; the class cannot be instantiated.
 */
package unnamed;

/** The supplier of the numeric config flag set (the shared config flag supplier). */
public final class ConfigFlagSupplierHolder {
    public static final FlagSupplier supplier = FlagSupplier.INSTANCE;

    private ConfigFlagSupplierHolder() {
    }
}
