/*
 * Captures NearbyInfoCard's arguments so the runtime can call it again with just a composer. The
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts NearbyInfoCard with its arguments when its scope is invalidated. */
public final class InfoCardRecompose implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public InfoCardRecompose(String title, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order differs from the fields: flags and composer come first, then
        // modifier, title and onClick. Bit 0 is set on the saved mask before updateChangedFlags.
        LocationPermissionViews.NearbyInfoCard(BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.title, this.onClick);
        return UnitValue.INSTANCE;
    }
}
