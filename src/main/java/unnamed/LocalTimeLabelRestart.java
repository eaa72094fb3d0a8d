/*
 * Serves as a recompose callback. The Compose runtime calls invoke with a composer when the
 * label's scope must redraw, and invoke calls LocalTimeLabel again with the saved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportComposablesKt.LocalTimeLabel with its arguments again. */
public final class LocalTimeLabelRestart implements Function2 {
    private final String timeZoneId;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;

    public LocalTimeLabelRestart(String timeZoneId, Modifier modifier, String subtitle, int changed) {
        this.timeZoneId = timeZoneId;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored bits, with bit 0 set so that the call is forced, go through
        // BitUtils.updateChangedFlags. The callee takes flags and composer first, then modifier,
        // timeZoneId and subtitle.
        AirportComposablesKt.LocalTimeLabel(BitUtils.updateChangedFlags(changed | 1), (Composer) composer, modifier, timeZoneId, subtitle);
        return UnitValue.INSTANCE;
    }
}
