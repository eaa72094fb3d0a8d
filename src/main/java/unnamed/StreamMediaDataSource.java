/*
 * Adapts a SeekableDataInput to MediaDataSource so media readers can fetch bytes by absolute
 * offset. position records where the stream currently sits, which lets sequential reads continue
 * without seeking. A value of -1 marks the position as unknown after a failed read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableDataInput stream;

    public StreamMediaDataSource(SeekableDataInput seekableDataInput) {
        this.stream = seekableDataInput;
    }

    /**
     * Does nothing; the wrapped stream is left open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 reports to MediaDataSource callers that the total size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableDataInput seekableDataInput = this.stream;
        InputStream inputStream = seekableDataInput.inputStream;
        // A zero-length request returns 0 before the stream is touched or position changes.
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            // A seek happens only when the requested offset differs from position. When position
            // is -1, any non-negative offset is sought.
            long j2 = this.position;
            if (j2 != j) {
                // Seeking past the data still available is not supported
                if (j2 < 0 || j < j2 + inputStream.available()) {
                    seekableDataInput.seek(j);
                    this.position = j;
                } else {
                    return -1;
                }
            }
            // The length is clamped to available(): a request for 4096 bytes with 1000 available
            // reads at most 1000.
            int i3 = i2 > inputStream.available() ? inputStream.available() : i2;
            int read = seekableDataInput.read(bArr, i, i3);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
            // A negative read result or an IOException sets position to -1, so the next call seeks
            // to its requested offset.
            this.position = -1L;
            return -1;
        } catch (IOException unused) {
            this.position = -1L;
            return -1;
        }
    }
}
