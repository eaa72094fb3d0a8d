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
}
