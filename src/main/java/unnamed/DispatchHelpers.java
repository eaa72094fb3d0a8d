package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Dispatch helpers: a resumes a continuation through its dispatcher. */
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
