package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherHolder {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;

    static {
        // The main-thread dispatcher from kotlinx.coroutines.
        dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    }
}
