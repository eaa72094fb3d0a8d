/*
 * An unchecked exception carrying an int kind beside its message.
 */
package unnamed;

/** The exception AdCallback case 19 throws; its callers pass a message and/or a kind. Written from its callers. */
public final class FailureException extends RuntimeException {
    public final int kind;

    /**
     * Leaves the message null.
     */
    public FailureException(int kind) {
        this.kind = kind;
    }

    public FailureException(String message) {
        super(message);
        // Message-only construction sets kind to 0.
        this.kind = 0;
    }

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
