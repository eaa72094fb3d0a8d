/*
 * Re-invokes FlightDetailScreen with the arguments captured at construction, so Compose can rerun
 * that screen's scope by itself. invoke ignores its second argument and derives the changed flags
 * from the captured ones. A restart therefore repeats the last composition's inputs, not newer
 * ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of FlightDetailComposables.FlightDetailScreen (kinds 0 and 1, from its two ends). */
@SuppressWarnings("rawtypes")
public final class fy0 implements Function2 {
    /**
     * Every argument is captured when the block is built, so a restart draws with the values of
     * the composition that created it.
     */
    private final ComprehensiveFlightInfo flightInfo;
    private final boolean isVisible;
    private final CockpitMode listCockpitMode;
    private final boolean useWindowLayout;
    private final boolean showMapPanel;
    private final Function1 onModeSelected;
    private final Function0 onBack;
    /**
     * The changed flags of the composition that created this block, passed on again at each
     * restart.
     */
    private final int changed;
    private final int kind;

    public fy0(ComprehensiveFlightInfo flightInfo, boolean isVisible, CockpitMode listCockpitMode, boolean useWindowLayout, boolean showMapPanel, Function1 onModeSelected, Function0 onBack, int changed, int kind) {
        this.flightInfo = flightInfo;
        this.isVisible = isVisible;
        this.listCockpitMode = listCockpitMode;
        this.useWindowLayout = useWindowLayout;
        this.showMapPanel = showMapPanel;
        this.onModeSelected = onModeSelected;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 whatever the captured flags held, the same bit ey0 passes to
        // shouldExecute. For example, changed 6 becomes BitUtils.updateChangedFlags(7).
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The composer is cast from invoke's first argument, so passing anything other than a
        // Composer throws ClassCastException.
        FlightDetailComposables.FlightDetailScreen(flightInfo, isVisible, listCockpitMode, useWindowLayout, showMapPanel, onModeSelected, onBack, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
