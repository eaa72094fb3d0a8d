/*
 * Shares the empty coroutine context and turns boxed packed values back into a long.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Shared values: a (the empty coroutine context a request runs in when it adds none). */
public final class ValueWrapper2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private ValueWrapper2() {
    }

    /** A value as a packed long: a Long as it is, a boxed packed value (CachedResult/ConstraintsValue) by its value, else 0. */
    public static long toLongValue(Object value) {
        // Example: a CachedResult gives its value field, and a ConstraintsValue gives its packed
        // field; null or any other type, such as an Integer, gives 0.
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof CachedResult) {
            return ((CachedResult) value).value;
        }
        if (value instanceof ConstraintsValue) {
            return ((ConstraintsValue) value).packed;
        }
        return 0L;
    }
}
