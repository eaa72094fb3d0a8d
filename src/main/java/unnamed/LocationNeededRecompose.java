/*
 * Holds LocationNeededContent's arguments so that the Compose runtime can repeat the call with a
 * fresh composer when the content's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LocationNeededContent with its arguments when its scope is invalidated. */
public final class LocationNeededRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LocationNeededRecompose(String title, String subtitle, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before BitUtils.updateChangedFlags adjusts the bits.
        // defaults passes through unchanged, so parameters the first call left at their defaults
        // stay defaulted on every restart.
        LocationPermissionViews.LocationNeededContent(this.title, this.subtitle, this.onClick, this.modifier, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
