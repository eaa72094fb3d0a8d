/*
 * Wraps one Closeable; the static close skips a null handle or resource and turns an IOException
 * into an unchecked IllegalStateException, so callers need no try block.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A handle closed when its screen releases (null: nothing to close). */
public class ReleaseHandle {
    public final Closeable resource;

    public ReleaseHandle(Closeable resource) {
        this.resource = resource;
    }

    public static void close(ReleaseHandle handle) {
        if (handle == null || handle.resource == null) {
            return;
        }
        try {
            handle.resource.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
