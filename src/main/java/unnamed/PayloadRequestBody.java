/*
 * Sends a payload as an HTTP request body. The length comes from the file system's size, and every
 * writeTo opens a fresh stream and copies it into the sink, so the body can be written more than
 * once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A request body read from a payload (a path) of a file system. */
public final class PayloadRequestBody extends RequestBody {
    public final Payload payload;
    public final PayloadFileSystem stream;
    public final MediaType contentType;

    public PayloadRequestBody(Payload payload, PayloadFileSystem stream, MediaType contentType) {
        this.payload = payload;
        this.stream = stream;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        try {
            // A size failure is reported as -1, the unknown length, instead of being thrown.
            return stream.size(payload);
        } catch (IOException e) {
            return -1L;
        }
    }

    @Override
    public void writeTo(Sink sink) {
        // try-with-resources closes the stream even when the copy fails. The IOException is
        // rethrown unchecked because writeTo declares no checked exception.
        try (InputStream in = stream.open(payload)) {
            RequestBodyCompanion.copy(in, (ByteSink) sink);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
