/*
 * Static Java entry points onto Kotlin's Result helpers: a raw outcome passes silently unless it
 * is a failure, whose exception is then rethrown.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Hands on to {@link kotlin.ResultKt#throwOnFailure(Object)}.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same call as throwOnFailure, so the two names behave identically.
     */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure outcome of a suspending call, the form throwOnFailure recognises. */
    public static Object failureOf(Throwable exception) {
        // Passing this value to throwOnFailure rethrows the given exception.
        return ResultKt.createFailure(exception);
    }
}
