/*
 * Single accessor; writers append to the returned okio Buffer.
 */
package unnamed;

import okio.Buffer;

/** Where a request body writes its bytes: the buffer of the underlying sink. */
public interface DataSink {
    Buffer buffer();
}
