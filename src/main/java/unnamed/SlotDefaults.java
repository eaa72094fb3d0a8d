/*
 * Exposes Compose's empty-slot marker as a static constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the marker rememberedValue returns for a slot that holds nothing yet. */
public final class SlotDefaults {
    /**
     * Compare rememberedValue results against this with == to tell that a slot has not been filled
     * yet.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
