/*
 * Keeps every argument of one InlineFlight3dScreen.Flight3dContent call in final fields, so
 * running this block repeats that call with a new Composer. invoke passes the arguments back in
 * the order they were taken. defaults is forwarded as given, while changed goes through
 * BitUtils.updateChangedFlags. The fields hold references, so the list and the callbacks are the
 * very objects of the first call, and changes to them show on a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of InlineFlight3dScreen.Flight3dContent: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class Flight3dContentRestart implements Function2 {
    public final ComprehensiveFlightInfo info;
    public final MapCamera mapCamera;
    public final MapUpdateHandler mapUpdateHandler;
    public final Function0 onBack;
    public final Function1 callback;
    public final List list;
    public final boolean completed;
    public final Function3 overlayContent;
    public final int changed;
    /**
     * Forwarded to Flight3dContent unchanged on every restart.
     */
    public final int defaults;

    public Flight3dContentRestart(ComprehensiveFlightInfo info, MapCamera mapCamera, MapUpdateHandler mapUpdateHandler, Function0 onBack, Function1 callback, List list, boolean completed, Function3 overlayContent, int changed, int defaults) {
        this.info = info;
        this.mapCamera = mapCamera;
        this.mapUpdateHandler = mapUpdateHandler;
        this.onBack = onBack;
        this.callback = callback;
        this.list = list;
        this.completed = completed;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and the first is cast to Composer, so any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        InlineFlight3dScreen.Flight3dContent(info, mapCamera, mapUpdateHandler, onBack, callback, list, completed, overlayContent, c, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
