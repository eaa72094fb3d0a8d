/*
 * Restarts LocationDisabledContent when its scope is invalidated. The switch has only a default
 * branch, so every kind runs LocationDisabledContent. The default-argument mask goes through
 * unchanged, so arguments defaulted in the first call stay defaulted on the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable whose only argument is a modifier when its scope is invalidated; kind 2 is
 * LocationDisabledContent (the only kind its callers construct).
 */
public final class ModifierRecompose implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRecompose(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                // The lowest changed bit is forced on for the restart.
                LocationPermissionViews.LocationDisabledContent(this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
