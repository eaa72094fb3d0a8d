package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Hands on to the real {@link InlineClassHelperKt#throwIllegalStateException}: throws an IllegalStateException with the message. */
public final class StateErrors {
    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void report(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    private StateErrors() {
    }
}
