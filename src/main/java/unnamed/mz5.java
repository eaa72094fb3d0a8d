/*
 * Gets the exception out of a boxed kotlin.Result value; any other object gives null.
 */
package unnamed;

/** Result helpers: a gives the failure of a result, or null for a success. */
public final class mz5 {
    private mz5() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
