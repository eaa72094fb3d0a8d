/*
 * Non-instantiable holder whose only method forwards to Exceptions.noWhenBranchMatched and adds
 * nothing.
 */
package unnamed;

/** The exhaustive-when failure under the name some callers use; hands on to Exceptions. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        Exceptions.noWhenBranchMatched();
    }
}
