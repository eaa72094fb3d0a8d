/*
 * Holds the connection state that a settings update works on and tears it down on close. close
 * marks the connection closed, closes every stream with the stream code, then empties the stream
 * map.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP/2 connection as its settings update sees it: name, listener, writer, peer settings and open streams. */
public class Http2Conn {
    public final String name;
    public final ConnectionListener listener;
    public final Http2Writer writer = new Http2Writer();
    /**
     * A LinkedHashMap keeps insertion order, so close visits streams in the order they were added.
     */
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** Where the connection's tasks run (the task queue's key). */
    public final Object executor = new Object();
    public Settings peerSettings = new Settings();
    public boolean closed;

    public Http2Conn(String name, ConnectionListener listener) {
        this.name = name;
        this.listener = listener;
    }

    /** Closes the connection and its streams with the given codes. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closed = true;
        for (Http2Stream stream : streams.values()) {
            try {
                // An IOException from one stream is dropped, so the remaining streams are still
                // closed.
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        // Cleared after the loop, because removing entries during iteration would throw
        // ConcurrentModificationException.
        streams.clear();
    }
}
