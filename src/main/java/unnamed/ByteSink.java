/*
 * A Sink that takes byte array ranges. close is redeclared without Closeable's IOException, so
 * callers need no catch.
 */
package unnamed;

import java.io.Closeable;

/** A sink that takes bytes. */
public interface ByteSink extends Sink, Closeable {
    void write(byte[] source, int offset, int byteCount);

    @Override
    void close();
}
