/*
 * Forwards to Kotlin's Result helpers: c rethrows the exception held by a failed result and
 * otherwise returns, and b wraps an exception as a failed result.
 */
package unnamed;

import kotlin.ResultKt;

/** Hands on to kotlin.Result's helpers: c = throwOnFailure, b = createFailure. */
public final class nn8 {
    private nn8() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
