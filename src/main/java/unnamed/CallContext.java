package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * The context a script function is called in; for a location callback it carries the
 * Play services {@link ListenerHolder} of the registered listener.
 */
public class CallContext {
    public ListenerHolder listenerHolder;
    /** The update channel of an actor call context. */
    public Object channel;

    public CallContext() {
    }

    public CallContext(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /** Drops the listener of the held ListenerHolder. */
    public void release() {
        this.listenerHolder.clear();
    }
}
