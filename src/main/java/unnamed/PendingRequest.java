/*
 * Holds the Runnable to submit later; the reference never changes after construction.
 */
package unnamed;

/** A request waiting to be submitted: the work it runs. */
public class PendingRequest {
    public final Runnable work;

    public PendingRequest(Runnable work) {
        this.work = work;
    }
}
