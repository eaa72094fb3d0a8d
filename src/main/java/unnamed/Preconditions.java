package unnamed;

/** Failed state checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A state check failed: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
