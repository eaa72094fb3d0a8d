/*
 * Filters analytics events and handler registrations before handing them on. logEvent checks the
 * origin, event name and parameters through EventRules. When all three checks pass, it queues a
 * LogEventTask on the MeasurementClient held in the dispatcher. registerEventHandler keeps one
 * registrar per origin in a concurrent map and picks the registrar type from the origin.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsManager implements AnalyticsBridge {
    public static volatile AnalyticsManager instance;
    public final WrappedValue dispatcher;
    public final ConcurrentHashMap eventHandlers;

    public AnalyticsManager(WrappedValue dispatcher) {
        Guards.checkNotNull(dispatcher);
        this.dispatcher = dispatcher;
        this.eventHandlers = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle becomes an empty Bundle, so the checks and the queued task never receive
        // null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // If any check fails, the event is dropped without an error.
        if (EventRules.isAllowedOrigin(origin) && EventRules.isAllowedEvent(name, bundle) && EventRules.isAllowedParams(origin, name, bundle)) {
            if ("".equals(origin) && "".equals(name)) {
                bundle.putLong("", 1L);
            }
            WrappedValue dispatcher = this.dispatcher;
            MeasurementClient client = (MeasurementClient) dispatcher.value;
            client.enqueue(new LogEventTask(client, origin, name, bundle, true));
        }
    }

    public final FieldTag registerEventHandler(String origin, AnalyticsEventListener listener) {
        Guards.checkNotNull(listener);
        if (EventRules.isAllowedOrigin(origin)) {
            boolean isEmpty = origin.isEmpty();
            ConcurrentHashMap handlers = this.eventHandlers;
            // An empty origin skips the duplicate check and replaces any stored entry. Any other
            // origin registers only when no non-null registrar is stored for it.
            if (isEmpty || !handlers.containsKey(origin) || handlers.get(origin) == null) {
                boolean equals = "fiam".equals(origin);
                Object registrar = null;
                WrappedValue dispatcher = this.dispatcher;
                if (equals) {
                    registrar = new ConsentFormLoader(dispatcher, listener);
                } else if ("".equals(origin)) {
                    registrar = new ListenerRegistrar(dispatcher, listener);
                }
                if (registrar != null) {
                    handlers.put(origin, registrar);
                    // Success returns a new FieldTag(8); every failure path returns null.
                    return new FieldTag(8);
                }
                // An origin that matches neither recognised value stores nothing.
                return null;
            }
            return null;
        }
        return null;
    }
}
