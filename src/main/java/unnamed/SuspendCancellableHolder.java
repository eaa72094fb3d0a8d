/*
 * Holds a cancel handler and a result callback. onFailure resumes the callback with the failure
 * while one is set, and clearReferences drops both, so later failures are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCancellableHolder extends SuspendHolderBase {

    public Function1 cancelHandler;

    public ResultCallback5 continuation;

    public SuspendCancellableHolder() {
    }

    @Override
    public final void clearReferences() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable failure) {
        ResultCallback5 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultHelper.failure(failure));
        }
    }
}
