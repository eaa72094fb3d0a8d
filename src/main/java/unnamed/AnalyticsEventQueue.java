/*
 * Turns elapsed times into queued analytics requests. A caller passes logDuration one of the
 * start-time deques. The oldest start is removed, and the elapsed milliseconds go to eventFactory
 * to build a request. That request joins eventQueue, and an EventFlushTask is handed to the
 * executor. Each queue is an ArrayDeque held in an AtomicReference, and ArrayDeque itself does no
 * locking.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsEventQueue {
    public final Executor executor;

    public final boolean persistEvents;
    public final Application application;
    public final ConsentRequestBuilder eventFactory;

    /**
     * Starts as null, and nothing in this class sets it.
     */
    public final AtomicReference currentSession;

    public final AtomicReference startQueue = new AtomicReference<>(new ArrayDeque());

    public final AtomicReference stopQueue = new AtomicReference<>(new ArrayDeque());

    public final AtomicReference resumeQueue = new AtomicReference<>(new ArrayDeque());

    public final AtomicReference pauseQueue;

    public final AtomicReference eventQueue;

    public final AtomicReference pendingEvents;

    /** Start times of consent requests (ConsentManager.askConsent), taken when the request ends. */
    public final AtomicReference queue;

    public AnalyticsEventQueue(
    Application application, Executor executor, ConsentRequestBuilder eventFactory, boolean persistEvents) {
        this.queue = new AtomicReference<>(new ArrayDeque());
        this.pauseQueue = new AtomicReference<>(new ArrayDeque());
        this.eventQueue = new AtomicReference<>(new ArrayDeque());
        this.pendingEvents = new AtomicReference<>(new ArrayDeque());
        this.persistEvents = persistEvents;
        this.application = application;
        this.eventFactory = eventFactory;
        this.executor = executor;
        this.currentSession = new AtomicReference<>(null);
    }

    /**
     * Example: a polled start of 1000 with a clock reading of 1250 gives 250 ms. With screenName
     * "Home" the request carries sessionEventId; with null it carries eventId.
     */
    public final void logDuration(Queue pauseQueue, int eventId, int sessionEventId, String screenName) {
        Long startTime = (Long) pauseQueue.poll();
        // An empty deque ends the call with nothing queued and no flush scheduled.
        if (startTime == null) {
            return;
        }
        long durationMillis = System.currentTimeMillis() - startTime;
        int effectiveEventId = screenName != null ? sessionEventId : eventId;
        ((Queue) this.eventQueue.get()).add(this.eventFactory.buildRequest(effectiveEventId, screenName, durationMillis));
        // The whole of eventQueue is appended to pendingEvents, not just the request added above.
        if (this.persistEvents) {
            ((ArrayDeque) this.pendingEvents.get()).addAll((Collection) this.eventQueue.get());
        }
        // The flush runs on the executor rather than on the calling thread, and it receives this
        // queue object.
        executor.execute(new EventFlushTask(0, this));
    }
}
