/*
 * Routes a response event by kind. Kind 0 records the event in a SessionHolder under that holder's
 * lock. Any other kind fans the event out to every handler of every subscribed session.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class DispatchingListener extends EventHandler {
    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(int type, ResponseEvent event) {
        switch (this.kind) {
            case 0: {
                SessionHolder sessionHolder = (SessionHolder) this.target;
                Object lock = sessionHolder.lock;
                // Holding the lock makes the closed check, the insert and update a single step, so
                // nothing is queued once the holder is closed.
                synchronized (lock) {
                    if (!sessionHolder.closed) {
                        sessionHolder.queue.put(event.key(), new ResponseWrapper(event));
                        sessionHolder.update();
                    }
                }
                return;
            }
            default:
                for (EngineViewClientSubscriber subscriber : (HashSet<EngineViewClientSubscriber>) ((SubscriberRegistry) this.target).subscribers) {
                    EngineSession session = subscriber.session;
                    for (EventHandler handler : (List<EventHandler>) session.state.handlers) {
                        // Each handler gets a new DispatchedEvent that carries the session's
                        // context, with -1 as its first value.
                        handler.onEvent(type, new DispatchedEvent(-1L, event, session.state.context));
                    }
                }
                return;
        }
    }
}
