/*
 * Its own type lets handlers tell this failure apart. code, cause and message go to the superclass
 * unchanged.
 */
package unnamed;

import java.io.IOException;

/** A data source failure because the platform does not permit cleartext HTTP traffic. */
public final class CleartextTrafficException extends DataSourceIoException {
    public CleartextTrafficException(int code, IOException cause, String message) {
        super(code, cause, message);
    }
}
