/*
 * Bridges task chaining to the config container. The continuation carries two earlier tasks and
 * passes them on when it runs.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The task continuations the code chains, chosen by kind. Kind 8: once the fetched and the
 * activated values are both loaded, the remote config activates the fetched ones.
 */
public final class IndexedTaskContinuation implements Continuation {
    public final Object target;
    public final Task first;
    public final Task second;
    public final int kind;

    public IndexedTaskContinuation(Object target, Task first, Task second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // The task handed to then is not read. activate receives first and second, and its
        // returned object becomes the continuation's result. Other kinds throw
        // IllegalStateException.
        switch (this.kind) {
            case 8:
                return ((ConfigContainer) this.target).activate(this.first, this.second);
            default:
                throw new IllegalStateException("IndexedTaskContinuation kind " + this.kind);
        }
    }
}
