/*
 * A callback interface for stream and settings events; onStream may throw IOException, while
 * onSettings may not.
 */
package unnamed;

import java.io.IOException;

/** What an HTTP/2 connection tells its owner: a new stream, new peer settings. */
public interface ConnectionListener {
    void onStream(Http2Stream stream) throws IOException;

    void onSettings(Http2Conn connection, Settings settings);
}
