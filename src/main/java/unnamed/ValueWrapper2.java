package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Shared values: a (the empty coroutine context a request runs in when it adds none). */
public final class ValueWrapper2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private ValueWrapper2() {
    }
}
