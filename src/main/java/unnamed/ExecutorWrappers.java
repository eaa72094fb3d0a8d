/*
 * A static-only helper; the private constructor prevents instances.
 */
package unnamed;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

/** Wraps an executor so that its tasks run one after another. */
public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Executor wrap(Executor executor) {
        // newSequentialExecutor runs tasks one at a time, in submission order, on the given
        // executor's threads.
        return FirebaseExecutors.newSequentialExecutor(executor);
    }
}
