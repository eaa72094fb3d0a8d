/*
 * Holds either a pending message or a binder-and-builder pair. The second constructor sets message
 * to null, and the first leaves binder and builder null until they are assigned.
 */
package unnamed;

/** A pending message handed to a result callback. */
public final class Wrapper {
    public final PendingMessage message;

    public Wrapper(PendingMessage message) {
        this.message = message;
    }

    /** The other shape of this name: a slot binding made by binder through builder. */
    public SlotBinder binder;
    public Builder builder;

    public Wrapper(SlotBinder binder, Builder builder) {
        this.message = null;
        this.binder = binder;
        this.builder = builder;
    }
}
