/*
 * Copies whatever a file descriptor yields into a ByteSink under a fixed media type, leaving
 * contentLength to RequestBody.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A request body read once from a file descriptor (so it is one-shot). */
public final class FileDescriptorRequestBody extends RequestBody {
    public final MediaType contentType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(MediaType contentType, FileDescriptor fileDescriptor) {
        this.contentType = contentType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(Sink sink) {
        // Reading starts at the descriptor's current position, and closing the stream at the end
        // of the block also closes the descriptor, so a second writeTo cannot replay the bytes.
        try (InputStream in = new FileInputStream(fileDescriptor)) {
            RequestBodyCompanion.copy(in, (ByteSink) sink);
        } catch (IOException e) {
            // Read errors surface as UncheckedIOException because writeTo declares no checked
            // exception.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
