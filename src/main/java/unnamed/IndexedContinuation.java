/*
 * Supplies SuccessContinuation behavior by kind; the incoming result is never read.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

/** The success continuations the code chains on tasks, chosen by kind. Kind 8: the fetch's result is dropped (the remote config fetch answers Void). */
public final class IndexedContinuation implements SuccessContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        switch (this.kind) {
            case 8:
                // Returns an already completed task holding null, so the chain carries on with a
                // void result.
                return TaskUtils.forResult(null);
            default:
                // Any other kind fails the chain with IllegalStateException.
                throw new IllegalStateException("IndexedContinuation kind " + this.kind);
        }
    }
}
