/*
 * A plain mutable field with no locking, holding at most one job.
 */
package unnamed;

/** The pending bring-into-view request: its job, cancelled and dropped when the request ends. */
public final class BringIntoViewState {
    public Cancellable job;
}
