package unnamed;

/** A failed Kotlin require(): throws IllegalArgumentException with the message. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
