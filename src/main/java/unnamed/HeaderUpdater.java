/*
 * A restart lambda that calls AirportDetailsUi.IconHeader again with the captured text, icon
 * resource, modifier and flags; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.IconHeader. */
public final class HeaderUpdater implements Function2 {
    public final String text;
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;

    public HeaderUpdater(String text, int iconRes, Modifier modifier, int changed) {
        this.text = text;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // IconHeader takes its arguments in a different order from the constructor (icon, flags,
        // composer, modifier, text); saved flags of 0 go in as changedFlags(1).
        AirportDetailsUi.IconHeader(iconRes, BitUtils.changedFlags(changed | 1), composer, modifier, text);
        return UnitValue.INSTANCE;
    }
}
