/*
 * Holds every argument of one InfoRow call so that the composition can run that call again. Each
 * invoke repeats the call with the composer it is handed and returns the shared unit value.
 * Nothing is read from outside the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.InfoRow; the defaults mask is passed on unchanged. */
public final class InfoRowUpdater implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final Integer iconRes;
    public final String iconUrl;
    public final boolean centerValue;
    /**
     * The changed mask of the first call. Every rerun sends it on with its lowest bit set.
     */
    public final int changed;
    /**
     * Tells InfoRow which of its parameters were left to their defaults, so a rerun falls back to
     * the same defaults.
     */
    public final int defaults;

    public InfoRowUpdater(String label, String value, Modifier modifier, Integer iconRes, String iconUrl, boolean centerValue, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.centerValue = centerValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        // The second argument is not read. Only the composer is needed for the rerun.
        Composer composer = (Composer) composerObj;
        AirportDetailsUi.InfoRow(label, value, modifier, iconRes, iconUrl, centerValue, composer, BitUtils.changedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
