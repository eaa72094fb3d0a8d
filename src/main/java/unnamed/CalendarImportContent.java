/*
 * Restart callback that re-runs FlightInfoScreens.showTimeRow with the captured label, time,
 * modifier, until-time, enabled flag and default mask, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CalendarImportContent implements Function2 {
    public final String $label;
    public final Long $time;
    public final Modifier $modifier;
    public final TimeSpec $untilTime;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public CalendarImportContent(String str, Long time, Modifier modifier, TimeSpec untilTime, boolean enabled, int changed, int defaults) {
        this.$label = str;
        this.$time = time;
        this.$modifier = modifier;
        this.$untilTime = untilTime;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer for the re-run arrives as the first argument. The second argument is only
        // null-checked through getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured change mask before BitUtils.updateChangedFlags turns
        // it into the flags for the re-run.
        int changedFlags = BitUtils.updateChangedFlags(this.$$changed | 1);
        FlightInfoScreens.showTimeRow(this.$label, this.$time, this.$modifier, this.$untilTime, this.$enabled, composer, changedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
