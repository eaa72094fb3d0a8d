/*
 * Re-enters CockpitComposablesKt.CockpitUnitsToggle with the arguments captured when the restart
 * block was made and the composer that the runtime hands in; the second argument of invoke is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CockpitUnitsToggle: recomposes it with the same arguments. Kind 0 is stored
 * from the pill branch and kind 1 from the end of the function; both restart the same call.
 */
public final class ScopeUpdater implements Function2 {
    private final DistanceUnit distanceUnit;
    private final Function0 onToggle;
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScopeUpdater(DistanceUnit distanceUnit, Function0 onToggle, Modifier modifier, boolean compact, int changed, int defaults, int kind) {
        this.distanceUnit = distanceUnit;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed flags before they pass through
        // BitUtils.updateChangedFlags, so a stored 6 goes in as 7; defaults is handed on
        // unchanged.
        CockpitComposablesKt.CockpitUnitsToggle(distanceUnit, onToggle, modifier, compact, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
