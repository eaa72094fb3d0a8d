/*
 * Captures every argument of one FlightItemCard call, including its changed and defaults masks, so
 * the Compose runtime can replay the call on recomposition. The composer arrives as the first
 * argument of invoke, and the second argument is ignored. The captured values go back unchanged
 * and in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FlightComposables.FlightItemCard with its arguments again. */
public final class FlightItemCardRestart implements Function2 {
    private final Modifier modifier;
    private final String name;
    private final String subtitle;
    private final String location;
    /**
     * Coordinates are boxed Doubles, so a missing position survives the replay as null.
     */
    private final Double latitude;
    private final Double longitude;
    private final String code;
    private final boolean showActions;
    private final Function1 onPrimaryAction;
    private final Function0 onViewClick;
    private final boolean enabled;
    private final Function0 onClick;
    /**
     * The changed mask of the first call is never updated in place. Each replay sets its low bit
     * and passes it through BitUtils.updateChangedFlags.
     */
    private final int changed;
    /**
     * The defaults mask is passed back untouched, so the replay treats the same parameters as
     * defaulted as the first call did.
     */
    private final int defaults;

    public FlightItemCardRestart(Modifier modifier, String name, String subtitle, String location, Double latitude, Double longitude, String code,
            boolean showActions, Function1 onPrimaryAction, Function0 onViewClick, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.name = name;
        this.subtitle = subtitle;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.code = code;
        this.showActions = showActions;
        this.onPrimaryAction = onPrimaryAction;
        this.onViewClick = onViewClick;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightComposables.FlightItemCard(modifier, name, subtitle, location, latitude, longitude, code, showActions, onPrimaryAction, onViewClick, enabled,
                onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
