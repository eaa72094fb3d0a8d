/*
 * Writes characters as UTF-8 regardless of the platform default and buffers them until flush or
 * close; closing the writer also closes the stream.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** A buffered UTF-8 writer over an output (a cache's journal writer). */
public final class BufferedSinkWriter extends BufferedWriter {
    public BufferedSinkWriter(OutputStream sink) {
        super(new OutputStreamWriter(sink, StandardCharsets.UTF_8));
    }
}
