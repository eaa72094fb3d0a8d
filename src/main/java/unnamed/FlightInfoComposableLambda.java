/*
 * Compose lambda that calls FlightDetailComposables.render with the captured view model, flight
 * info, camera and expanded flag whenever Compose invokes it with a composer. Both kind branches
 * make the same call, so kind does not change what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlightInfoComposableLambda implements Function2 {
    public final int changedFlags;
    public final ComprehensiveFlightInfo flightInfo;
    public final boolean expanded;
    public final FlightDetailViewModel callbacks;
    public final MapCamera styleParams;
    public final int kind;

    public FlightInfoComposableLambda(
            FlightDetailViewModel callbacks,
            ComprehensiveFlightInfo flightInfo,
            MapCamera styleParams,
            boolean expanded,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.flightInfo = flightInfo;
        this.styleParams = styleParams;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        Composer composer = (Composer) composerArg;
        Unit unit = UnitValue.INSTANCE;
        // The changedArg passed in is not read; the captured changedFlags with bit 1 set go
        // through BitUtils.updateFlags instead, e.g. 6 becomes 7 before the update.
        int flags = this.changedFlags | 1;
        switch(kind) {
            case 0:
                FlightDetailComposables.render(this.callbacks, this.flightInfo, this.styleParams, this.expanded, composer, BitUtils.updateFlags(flags));
                return unit;
            default:
                FlightDetailComposables.render(this.callbacks, this.flightInfo, this.styleParams, this.expanded, composer, BitUtils.updateFlags(flags));
                return unit;
        }
    }
}
