/*
 * Raise always throws NoSuchElementException with the given message and never returns.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The stdlib's throw for first() of an empty char sequence. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}
