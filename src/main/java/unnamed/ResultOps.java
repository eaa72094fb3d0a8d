/*
 * Pulls the throwable out of a raw Kotlin Result. A success gives null, even when its value is
 * itself null.
 */
package unnamed;

import kotlin.Result;

/** Reading a kotlin.Result as a plain value: exceptionOrNull is the failure's exception, else null. */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
