/*
 * A one-method contract: write the given message's bytes to the stream.
 */
package unnamed;

import java.io.OutputStream;

/** Writes a message to a stream. */
public interface Serializer {
    void writeTo(Message message, OutputStream out);
}
