/*
 * Passes the call to Kotlin's closeFinally. A failure in close is thrown when cause is null, and
 * is added to cause as suppressed otherwise.
 */
package unnamed;

import java.io.Closeable;

/** Hands on to kotlin.io.CloseableKt: closes after a failure, keeping the first exception. */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
