/*
 * Stores the card's six values so Compose can invoke the card content later as a three-argument
 * lambda. Each invocation either composes SpeedAltitudeBody with those values, passing changed 0,
 * or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The speed and altitude card's content lambda (column scope, composer, flags): hands on to {@link SpeedAltitudeBodyKt#SpeedAltitudeBody}. */
public final class SpeedAltitudeContent implements Function3 {
    public final boolean showChart;
    public final Function0 onLockedClick;
    public final Double speed;
    public final String notAvailable;
    public final Double altitude;
    public final List points;

    public SpeedAltitudeContent(boolean showChart, Function0 onLockedClick, Double speed, String notAvailable, Double altitude,
            List points) {
        this.showChart = showChart;
        this.onLockedClick = onLockedClick;
        this.speed = speed;
        this.notAvailable = notAvailable;
        this.altitude = altitude;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute runs the body when its first argument is true or the composer is not
        // skipping. Flags 16 give 16 & 17 == 16, which is false, so a skipping composer jumps to
        // the group end. Flags 0 run the body.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            SpeedAltitudeBodyKt.SpeedAltitudeBody(this.showChart, this.onLockedClick, this.speed, this.notAvailable, this.altitude,
                    this.points, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
