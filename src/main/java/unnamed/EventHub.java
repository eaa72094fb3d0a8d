/*
 * Holds a static singleton slot and an event flow created with default arguments. Construction
 * also starts a scope on the current context combined with IoDispatcher2.
 */
package unnamed;

import java.util.ArrayList;

public final class EventHub {
    public static EventHub instance;
    public static final NumberValue flags = new NumberValue(7, false);
    public final EventFlow events;

    public EventHub() {
        this.events = EventFlows.create$default(0, 6, null);
        new ArrayList();
        CoroutineContext coroutineContext = ContextProvider.current();
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        ScopeStarter.start(ContextFactory.create(coroutineContext, IoDispatcher2.INSTANCE));
    }
}
