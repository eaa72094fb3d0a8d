/*
 * The three methods differ only in name. Each hands its message unchanged to the same Compose
 * helper, so callers pick whichever name fits their check, and none of them returns to the caller.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Failed argument checks: each method is reached only after its check failed and throws
 * IllegalArgumentException with the message (Compose's throwIllegalArgumentException).
 */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void checkArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
