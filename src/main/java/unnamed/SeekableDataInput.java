/*
 * A byte-ordered data input that can seek, by marking the start of its stream and resetting to it.
 * Streams that do not support mark/reset are rejected at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteOrderedDataInput {
    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            CoroutineLog.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marking at position 0 with the largest read limit lets seek reset back to the start from
        // any later point.
        this.input.mark(Integer.MAX_VALUE);
    }

    /**
     * A backward seek resets to the start and skips target bytes, while a forward seek skips only
     * the difference. Example: seeking to 40 from 100 resets and skips 40, and seeking to 100 from
     * 40 skips 60.
     */
    public final void seek(long target) throws IOException {
        int current = this.position;
        if (current > target) {
            this.position = 0;
            this.input.reset();
        } else {
            target -= (long) current;
        }
        skipFully((int) target);
    }

    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }
}
