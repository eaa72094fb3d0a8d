/*
 * Wraps a CompletableDeferred so Java code can complete it with a value or a failure, check
 * whether it is done, and read the result without suspending.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A result filled in later by a coroutine: the CompletableDeferred it wraps. */
public final class DeferredResult {
    public final CompletableDeferred deferred;

    public DeferredResult(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean isDone() {
        return deferred.isCompleted();
    }

    /**
     * Only the first of complete or fail takes effect; CompletableDeferred ignores any later
     * completion.
     */
    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable error) {
        deferred.completeExceptionally(error);
    }

    /** The value; throws the failure when it failed. Only valid once isDone. */
    public Object awaitResult() {
        // Called before completion, getCompleted throws IllegalStateException rather than waiting.
        return deferred.getCompleted();
    }
}
