package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the consent SDK's (UMP) telemetry upload task (the name the app gives it). The SDK's
 * reporting endpoint is not stood in for, so a flush takes the built requests off the queue and
 * hands them to nobody.
 */
public final class EventFlushTask implements Runnable {
    public final int kind;
    public final AnalyticsEventQueue queue;

    public EventFlushTask(int kind, AnalyticsEventQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public void run() {
        Queue sent = (Queue) this.queue.eventQueue.getAndSet(new ArrayDeque());
        sent.clear();
    }
}
