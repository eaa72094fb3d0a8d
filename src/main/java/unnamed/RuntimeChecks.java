package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Hands on to androidx.compose.runtime.ComposerKt.composeRuntimeError. */
public final class RuntimeChecks {
    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
