/*
 * Holds one stateless Serializer lambda, and the message's own writeTo does all of its work.
 */
package unnamed;

import java.io.IOException;

/**
 * The shared message serializer: the message writes its own bytes. An IOException ends the write,
 * so the stream keeps the bytes written up to that point.
 */
public final class SerializerHolder {
    /**
     * The IOException is caught here, so callers never see a write failure.
     */
    public static final Serializer SERIALIZER = (message, out) -> {
        try {
            message.writeTo(out);
        } catch (IOException e) {
            // stop here; the caller keeps what was written
        }
    };

    private SerializerHolder() {
    }
}
