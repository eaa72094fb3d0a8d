package unnamed;

/** Failed state checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A state check failed: throws IllegalStateException with the message. */
    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
