/*
 * Exposes FlagSupplier.INSTANCE as a static field; the private constructor prevents instances.
 */
package unnamed;

/** The supplier of the client flag set (the shared flag supplier). */
public final class ClientFlags {
    public static final FlagSupplier supplier = FlagSupplier.INSTANCE;

    private ClientFlags() {
    }
}
