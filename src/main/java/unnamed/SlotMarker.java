/*
 * One more static handle on Compose's empty remembered-slot marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to the real {@link Composer.Companion#getEmpty()}: the marker of an empty remembered slot. */
public final class SlotMarker {
    /**
     * Compare with == against what rememberedValue returns.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarker() {
    }
}
