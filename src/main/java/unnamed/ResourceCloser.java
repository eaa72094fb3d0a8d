/*
 * Closes a resource at the end of a block. With no earlier failure, a close error propagates to
 * the caller. Otherwise the close error is attached to the earlier failure as suppressed, and that
 * earlier failure is left as the one to report.
 */
package unnamed;

import java.io.Closeable;

/** Closes a resource after a block: a failure while closing is added to the block's failure. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // Catching Throwable keeps even a runtime close failure from replacing the block's
            // failure.
            cause.addSuppressed(closeError);
        }
    }
}
