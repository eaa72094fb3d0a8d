/*
 * Records the last settings applied; applySettings is synchronized on the writer.
 */
package unnamed;

import java.io.IOException;

/** Writes an HTTP/2 connection's frames; applySettings takes the peer's new settings into account. */
public class Http2Writer {
    public Settings applied;

    public synchronized void applySettings(Settings settings) throws IOException {
        this.applied = settings;
    }
}
