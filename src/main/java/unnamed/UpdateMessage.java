/*
 * Carries the Job2 that reports the outcome of one queued update.
 */
package unnamed;

/** A queued update; ack is completed with its outcome. */
public final class UpdateMessage {
    public final Job2 ack;

    public UpdateMessage(Job2 ack) {
        this.ack = ack;
    }
}
