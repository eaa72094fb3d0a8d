/*
 * Gathers failure calls of the composition helpers behind static methods. The class cannot be
 * instantiated.
 */
package unnamed;

/** Failures of composition helpers. */
public final class MiscUtils {
    /** The applier is not the expected one: hands on to the runtime's invalidApplier. */
    public static void error() {
        CompositionUtils.invalidApplier();
    }

    private MiscUtils() {
    }
}
