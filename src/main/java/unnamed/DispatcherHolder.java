package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherHolder {

    public static final TaskDispatcher dispatcher;

    static {
        // Reading the field makes sure ContextDefaults is initialized first.
        CoroutineContext.Element defaults = ContextDefaults.DEFAULT;
        dispatcher = DispatcherProvider.dispatcher;
    }
}
