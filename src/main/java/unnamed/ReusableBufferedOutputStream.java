/*
 * A buffered output stream that can be rebound to a new target after it is closed, so one buffer
 * serves successive streams. close flushes and then closes the current target.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int size) {
        super(outputStream, size);
    }

    public final void reuse(OutputStream stream) {
        // The closed flag is checked first. Rebinding then resets the buffer count so no leftover
        // bytes reach the new stream.
        EmptyIconSet.checkState(this.closed);
        this.out = stream;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        try {
            this.closed = true;
            Throwable error = null;
            try {
                // The underlying stream is closed even if flushing fails. The first failure is
                // kept and rethrown.
                flush();
            } catch (Throwable th) {
                error = th;
            }
            try {
                this.out.close();
            } catch (Throwable th2) {
                if (error == null) {
                    error = th2;
                }
            }
            if (error != null) {
                String description = DeviceInfo.description;
                throw error;
            }
        } catch (Throwable th3) {
            // Rethrown unchecked, so close can pass on an IOException without declaring it.
            throw rethrow(th3);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
