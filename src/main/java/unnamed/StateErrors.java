package unnamed;

/**
 * The app's throw helpers: each method throws an IllegalStateException with the message passed in.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
