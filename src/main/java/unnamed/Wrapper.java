package unnamed;

/** A pending message handed to a result callback. */
public final class Wrapper {
    public final PendingMessage message;

    public Wrapper(PendingMessage message) {
        this.message = message;
    }
}
