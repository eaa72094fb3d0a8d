/*
 * Pull-style source: read moves bytes into a ByteSink, close ends it, and timeout returns an okio
 * Timeout.
 */
package unnamed;

import okio.Timeout;

/** A stream of bytes to read from: read moves up to byteCount bytes into sink. */
public interface ByteSource {
    long read(ByteSink sink, long byteCount);

    void close();

    Timeout timeout();
}
