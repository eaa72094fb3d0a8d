package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job with one completion state; complete sets it once. */
public class Job2 {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(Job2.class, Object.class, "state");

    /** Sets the final state; false when the job was already complete. */
    public boolean complete(Object finalState) {
        return STATE.compareAndSet(this, null, finalState);
    }
}
