/*
 * Creates the single shared Implementations at class load; the holder itself cannot be
 * instantiated.
 */
package unnamed;

/** The platform implementations in use. */
public final class ImplementationsHolder {
    public static final Implementations IMPLEMENTATIONS = new Implementations();

    private ImplementationsHolder() {
    }
}
