/*
 * Keeps a process-wide, in-memory list of timestamped log events and notifies listeners on the
 * main thread. addLogEntry appends under LOCK, trims the list to 2000 entries, then takes a copy
 * of the listeners under LOCK and posts one DispatchRunnable carrying that copy to the main
 * looper. snapshotEntries returns a copy, so callers can iterate without holding LOCK.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LogRecorder {

    public static volatile boolean enabled;
    /**
     * Guards both ENTRIES and LISTENERS. Every access to the two lists in this class goes through
     * it.
     */
    public static final Object LOCK = new Object();
    public static final ArrayList<TrackedEvent> ENTRIES = new ArrayList<>(256);
    public static final ArrayList LISTENERS = new ArrayList<>();
    /**
     * Bound to the main looper, so listener dispatch always runs on the main thread, whichever
     * thread logged the event.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final HashMap pendingTags = new HashMap<>();
    public static final ActivityTracker notifier = ActivityTracker.INSTANCE;
    public static final ActivityTracker activityTracker = notifier;
    public static final LogEventParser lazyValue = new LogEventParser(new MultiPurposeLambda(15));

    public static void addLogEntry(String tag, String message, String details, ArrayList extras) {
        List listeners;
        synchronized (LOCK) {
            ArrayList<TrackedEvent> entries = ENTRIES;
            TrackedEvent logEntry = new TrackedEvent(tag, message, details, System.currentTimeMillis(), extras);
            entries.add(logEntry);
            // Keep only the most recent 2000 entries
            if (entries.size() > 2000) {
                // Each add grows the list by one, so removing one entry keeps the size at or below
                // 2000. The oldest entry is the one dropped.
                entries.remove(0);
            }
        }
        synchronized (LOCK) {
            // The copy is taken because the posted runnable runs later, when LISTENERS may have
            // changed.
            listeners = CollectionsKt.toList(LISTENERS);
        }
        HANDLER.post(new DispatchRunnable(6, listeners));
    }

    public static ArrayList snapshotEntries() {
        ArrayList<TrackedEvent> snapshot;
        synchronized (LOCK) {
            snapshot = new ArrayList<>(ENTRIES);
        }
        return snapshot;
    }
}
