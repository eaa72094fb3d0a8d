package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Delegates every context operation to the wrapped context. The error is carried along but never
 * consulted.
 */
public final class ErrorContext implements TaskContext {
    public final TaskContext context;
    public final Throwable error;

    public ErrorContext(TaskContext taskContext, Throwable th) {
        this.context = taskContext;
        this.error = th;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        // Returns the wrapped context's result, so the error does not carry over.
        return this.context.plus(context);
    }
}
