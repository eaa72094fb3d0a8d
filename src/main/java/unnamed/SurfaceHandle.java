/*
 * Counts uses under the instance's lock; close only bars new acquires and leaves uses already
 * counted in place.
 */
package unnamed;

import android.view.Surface;

/** A surface shared by use counts: acquire before use (fails once closed), release after. */
public class SurfaceHandle {
    public final Surface surface;
    private int useCount;
    private boolean closed;

    public SurfaceHandle(Surface surface) {
        this.surface = surface;
    }

    public synchronized void acquire() throws SurfaceUnavailableException {
        if (closed) {
            throw new SurfaceUnavailableException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void release() {
        // Extra releases stop at zero: two acquires followed by three releases leave the count at
        // 0, not -1.
        if (useCount > 0) {
            useCount--;
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
