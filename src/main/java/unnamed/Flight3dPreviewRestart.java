/*
 * Replays one Flight3dContent call with the captured info, camera, update handler, close callback,
 * list and overlay. invoke takes a typed Composer, so no cast is needed, and it ignores the
 * Integer argument. The mask it passes is changed with its low bit set, through
 * BitUtils.updateChangedFlags, and defaults goes through as given.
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

/** Restarts InlineFlight3dScreen.Flight3dContent after its preview branch, with the same arguments. */
public final class Flight3dPreviewRestart implements Function2<Composer, Integer, Unit> {
    private final ComprehensiveFlightInfo info;
    private final MapCamera mapCamera;
    private final MapUpdateHandler mapUpdateHandler;
    private final Function0 onClose;
    private final Function1 callback;
    private final List list;
    private final Function3 overlayContent;
    private final int changed;
    private final int defaults;

    public Flight3dPreviewRestart(ComprehensiveFlightInfo info, MapCamera mapCamera, MapUpdateHandler mapUpdateHandler, Function0 onClose,
            Function1 callback, List list, Function3 overlayContent, int changed, int defaults) {
        this.info = info;
        this.mapCamera = mapCamera;
        this.mapUpdateHandler = mapUpdateHandler;
        this.onClose = onClose;
        this.callback = callback;
        this.list = list;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The boolean argument is fixed to false and is not stored, so every restart from here
        // runs with that flag off, whatever the first call received.
        InlineFlight3dScreen.Flight3dContent(info, mapCamera, mapUpdateHandler, onClose, callback, list, false, overlayContent, composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
