/*
 * Static helpers that rethrow the exception of a failed Kotlin Result and build a raw failed
 * Result from a throwable.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Hands on to {@link kotlin.ResultKt#throwOnFailure(Object)}.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed Result, as a continuation receives it ({@link kotlin.ResultKt#createFailure}). */
    public static Object failure(Throwable exception) {
        // Passing failure(e) to throwOnFailure rethrows e.
        return ResultKt.createFailure(exception);
    }
}
