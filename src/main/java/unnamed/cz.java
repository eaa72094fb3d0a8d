/*
 * Both methods always throw with the given message (i an IllegalStateException, e an
 * IllegalArgumentException), so neither returns normally.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Hands on to compose ui's InlineClassHelperKt throw helpers (IllegalStateException, IllegalArgumentException). */
public final class cz {
    public static void i(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void e(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
