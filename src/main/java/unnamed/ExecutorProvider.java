/*
 * Holds one executor, fixed at construction and exposed as a final field.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Gives the executor the consent SDK runs its follow-up work on. */
public class ExecutorProvider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }
}
