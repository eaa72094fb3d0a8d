/*
 * Supplies a chip's row content to Compose, skipping the ChipContent call when the flags say
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/** The filter chip's button content (kind 1): an optional check mark and the label. */
public final class FilterChipContent implements Function3 {
    public final boolean showIcon;
    public final String label;
    public final int kind;

    public FilterChipContent(boolean showIcon, String label, int kind) {
        this.showIcon = showIcon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs unless the bits under mask 17 equal 16 with the force bit clear: changed 16 may
        // skip when the composer allows, while 17 or 0 always run.
        if (composerImpl.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            FlightUiParts.ChipContent(this.showIcon, this.label, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
