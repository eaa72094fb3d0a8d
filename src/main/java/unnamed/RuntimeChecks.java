/*
 * Two ways to stop with an error. composeRuntimeError forwards to Compose's runtime helper, and
 * fail throws IllegalArgumentException with the same message Kotlin's require uses.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Hands on to androidx.compose.runtime.ComposerKt.composeRuntimeError. */
public final class RuntimeChecks {
    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /** A failed require(): the state was not what the caller expects. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
