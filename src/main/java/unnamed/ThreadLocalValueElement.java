package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element binding a value to one ThreadLocal. Its key wraps that ThreadLocal, so get and
 * minusKey match by ThreadLocal, not by value.
 */
public final class ThreadLocalValueElement implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalValueElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        // Removing its own key leaves EmptyContext, and any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextOperations.combine(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
