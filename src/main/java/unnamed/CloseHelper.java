/*
 * closeFinally does nothing for a null closeable. When cause is null, errors from close propagate;
 * otherwise they are added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally, the close step of Kotlin's use {}. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
