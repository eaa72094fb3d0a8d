/*
 * Captures a label chip's arguments so that compose can call it again when its scope is
 * invalidated. invoke uses the first argument as the composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoUtils.showUppercaseLabel (kind 1): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class ChipRestartCallback implements Function2 {
    public final String label;
    public final int icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartCallback(String label, int icon, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // OR-ing 1 into the captured mask sets the low bit before BitUtils.updateChangedFlags
        // adjusts it for the new call. For example, a captured changed of 0b110 is passed in as
        // 0b111.
        FlightInfoUtils.showUppercaseLabel(label, icon, selected, onClick, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
