/*
 * Stores the time of the last back press for an ExitGuard. Callers read the time, compare it, and
 * record the new one. It holds 0 before any press is recorded.
 */
package unnamed;

/**
 * The time of the last back press on a top-level screen: a second press within two seconds
 * finishes the activity (DeferredAction kind 6).
 */
public final class BackPressTracker implements ExitGuard {
    private long lastPress;

    public long lastPressTime() {
        return this.lastPress;
    }

    public void recordPressTime(long time) {
        this.lastPress = time;
    }
}
