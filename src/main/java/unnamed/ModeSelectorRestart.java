/*
 * A two-argument function that runs ModeSelector again with the mode, callback, modifier and
 * options saved from the earlier call, using the new composer and the saved defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MapModeSelectorKt.ModeSelector: composes it again with the same arguments. */
public final class ModeSelectorRestart implements Function2 {
    private final MapType mode;
    private final Function1 onChange;
    private final Modifier modifier;
    private final List options;
    private final int changed;
    private final int defaults;

    public ModeSelectorRestart(MapType mode, Function1 onChange, Modifier modifier, List options, int changed, int defaults) {
        this.mode = mode;
        this.onChange = onChange;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit with changed | 1 forces the rerun, and updateChangedFlags adjusts
        // the other bits before they are passed on.
        MapModeSelectorKt.ModeSelector(mode, onChange, modifier, options, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
