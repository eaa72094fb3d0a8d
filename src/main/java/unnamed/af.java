/*
 * Restart block of SpeedAltitudePanel: it captures every argument of one call, together with the
 * changed and defaults masks, and replays that call when compose recomposes the scope. invoke
 * receives the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightSummaryComposable.SpeedAltitudePanel: recomposes it with the arguments it was called with, its
 * changed mask (low bit set, as compose's restart blocks do) and its defaults.
 */
public final class af implements Function2 {
    private final double speed;
    private final double altitude;
    private final List flightDetails;
    /**
     * Boxed and possibly null; the value is passed on unchanged.
     */
    private final Double groundSpeed;
    private final Modifier modifier;
    private final DistanceUnit unit;
    private final boolean isOnGround;
    private final int changed;
    private final int defaults;

    public af(double speed, double altitude, List flightDetails, Double groundSpeed, Modifier modifier, DistanceUnit unit,
            boolean isOnGround, int changed, int defaults) {
        this.speed = speed;
        this.altitude = altitude;
        this.flightDetails = flightDetails;
        this.groundSpeed = groundSpeed;
        this.modifier = modifier;
        this.unit = unit;
        this.isOnGround = isOnGround;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed unchanged, so every parameter that took its default in the first call
        // takes it again. For example, a modifier left at its default stays defaulted on each
        // replay, whatever the stored modifier field holds.
        FlightSummaryComposable.SpeedAltitudePanel(speed, altitude, flightDetails, groundSpeed, modifier, unit, isOnGround,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
