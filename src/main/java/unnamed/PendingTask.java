/*
 * An immutable holder for a wv5 session, a vg7 scheduler and a Runnable named onDone, all set once
 * in the constructor.
 */
package unnamed;

public final class PendingTask {
    public final Runnable onDone;
    public final vg7 scheduler;
    public final wv5 session;

    public PendingTask(wv5 session, vg7 scheduler, Runnable onDone) {
        this.session = session;
        this.scheduler = scheduler;
        this.onDone = onDone;
    }
}
