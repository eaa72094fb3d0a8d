/*
 * Reads Composer.Empty once at class load so callers can test rememberedValue results against one
 * constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue gives for a slot with nothing stored yet. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
