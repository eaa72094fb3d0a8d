/*
 * A static bridge for Java callers: a passes the message to the library helper, which throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Hands on to androidx.compose.foundation.layout.internal InlineClassHelperKt (throwIllegalArgumentException). */
public final class ue3 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
