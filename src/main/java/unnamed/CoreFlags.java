/*
 * Nests one shared Supplier whose Delegate creates a CoreFlagValues when it is constructed.
 * Through the static supplier, every caller reaches the same instance.
 */
package unnamed;

/** The supplier of the core flag set: its delegate holds the one CoreFlagValues. */
public final class CoreFlags {
    public static final Supplier supplier = new Supplier();

    private CoreFlags() {
    }

    public static final class Supplier {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate {
        public final Object value = new CoreFlagValues();
    }
}
