/*
 * Streams a file's bytes into a ByteSink on each writeTo call, reporting the given media type and
 * the file's length at the moment of asking.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A request body read from a file. */
public final class FileBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // File.length() gives 0 for a missing file, and the value is read on every call rather
        // than stored.
        return file.length();
    }

    @Override
    public void writeTo(Sink sink) {
        // A fresh stream is opened per call, so the body can be written more than once; the sink
        // must be a ByteSink or the cast throws ClassCastException.
        try (InputStream in = new FileInputStream(file)) {
            RequestBodyCompanion.copy(in, (ByteSink) sink);
        } catch (IOException e) {
            // writeTo declares no checked exception, so read failures leave as
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
