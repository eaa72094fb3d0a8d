package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherHolder {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;

    static {
        // The main-thread dispatcher from kotlinx.coroutines.
        dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    }

    /** A scope on the default (background) dispatcher, for work not tied to a screen. */
    public static final kotlinx.coroutines.CoroutineScope DEFAULT = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
}
