package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (the recompose scope's update): reruns it with its arguments
 * and the caller's flags marked forced. Kind 7 is FlightChartUtils.SpeedAltitudeCard, kind 12
 * FlightRouteCard.Render.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final ComprehensiveFlightInfo info;
    public final List list;
    public final boolean flag;
    public final Function0 action;

    public RestartLambda(int changed, int kind, Function0 action, ComprehensiveFlightInfo info, List list) {
        this(info, list, false, action, changed, kind);
    }

    public RestartLambda(ComprehensiveFlightInfo info, List list, boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.list = list;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                FlightChartUtils.SpeedAltitudeCard(this.info, this.list, this.flag, this.action, (Composer) composer, flags);
                break;
            default:
                FlightRouteCard.Render(this.action, this.info, this.list, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
