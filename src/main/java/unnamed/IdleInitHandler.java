/*
 * Spreads initialisation over idle moments: each queueIdle call takes at most one entry from
 * queue, so one idle pass never runs the whole queue. Under the MessageQueue contract a true
 * return keeps this handler for the next idle moment and false removes it.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

import java.util.List;

/**
 * The idle handler MapModeSelectorKt.scheduleIdleInitializers registers: each time the thread's
 * queue is idle it starts the next queued initializer (MapModeSelectorKt.initTikTok) and notes it
 * as finished; it stays registered while initializers remain.
 */
public final class IdleInitHandler implements MessageQueue.IdleHandler {
    public final Object state;
    public final BaseSdkApplication app;
    public final List finished;
    public final InitQueue queue;

    public IdleInitHandler(Object state, BaseSdkApplication app, List finished, InitQueue queue) {
        this.state = state;
        this.app = app;
        this.finished = finished;
        this.queue = queue;
    }

    @Override
    public boolean queueIdle() {
        // An empty queue returns false at once, unregistering the handler without running
        // anything.
        Object next = queue.next();
        if (next == null) {
            return false;
        }
        // Any queued entry that is not a TikTokManager fails the cast; the flag is true only when
        // this idle pass runs on the main looper.
        MapModeSelectorKt.initTikTok(app, (TikTokManager) next, Looper.myLooper() == Looper.getMainLooper());
        // Added only after initTikTok returns normally.
        finished.add(next);
        // e.g. three queued entries: passes one and two return true, pass three returns false.
        return !queue.isEmpty();
    }
}
