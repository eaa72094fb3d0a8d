/*
 * Checked IOException subtype, so callers must handle or declare it; both constructors pass
 * straight through.
 */
package unnamed;

import java.io.IOException;

/** A data access failure that retrying cannot fix. */
public class DataAccessException extends IOException {
    public DataAccessException(String message) {
        super(message);
    }

    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
