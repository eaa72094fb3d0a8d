/*
 * Fans each playback analytics event out to every registered listener, stamped with the
 * elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function3;

/** Sends playback analytics events to its listeners: (event time, event id, event). */
public class AnalyticsDispatcher {
    /**
     * Copy-on-write lets listeners be added or removed while an event is being sent; a send
     * already in progress walks the snapshot taken when it began.
     */
    public final CopyOnWriteArrayList<Function3> listeners = new CopyOnWriteArrayList<>();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, EventSender event) {
        // Listeners run in order on the caller's thread, and one that throws stops the rest.
        for (Function3 listener : listeners) {
            listener.invoke(eventTime, eventId, event);
        }
    }
}
