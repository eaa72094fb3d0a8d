/*
 * Because it extends IOException, this exception travels the same I/O error paths and can be
 * caught as an IOException; a cause may be attached.
 */
package unnamed;

import java.io.IOException;

/** A failure from a configuration that forbids the request (e.g. cleartext not permitted). */
public class ConfigurationException extends IOException {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
