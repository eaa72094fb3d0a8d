/*
 * Closes a resource while another error may be in flight, without hiding that error.
 */
package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure, keeping a close failure as suppressed on the first one. */
public final class y15 {
    private y15() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // When there is no prior error, an IOException from close is rethrown wrapped as
                // an unchecked exception.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // Any close error, even a RuntimeException, is attached to cause and not thrown, so
            // rethrowing cause is left to the caller.
            cause.addSuppressed(closeError);
        }
    }
}
