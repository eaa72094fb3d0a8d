/*
 * Marks a load failure as final; because it is an IOException, it passes through ordinary I/O
 * error handling, with or without a cause.
 */
package unnamed;

import java.io.IOException;

/** A load failure that retrying cannot fix (unparseable data). */
public class PermanentFailureException extends IOException {
    public PermanentFailureException(String message) {
        super(message);
    }

    public PermanentFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
