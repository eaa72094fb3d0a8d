/*
 * A restart block for the saved-flights content composable. Compose keeps an instance and calls it
 * with a composer when the scope must recompose. The instance then replays the call with the same
 * flight list, callbacks, stats flag and banner height, in their original order. Extending Lambda
 * with arity 2 gives it Kotlin's arity metadata alongside Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SavedFlightsUi.savedFlightsContent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartSavedFlightsContent extends Lambda implements Function2 {
    private final List flights;
    private final Function1 onFlightDismiss;
    private final Function0 onViewHistory;
    private final Function1 onFlightSelected;
    private final Function0 onTabChange;
    private final Function0 onOpenStats;
    private final boolean hasStats;
    private final Function1 onFlightClick;
    private final float bannerHeight;
    // The changed bitmask from the original call. invoke ORs in 1 to force the rerun before
    // adjusting the rest.
    private final int changed;

    public RestartSavedFlightsContent(List flights, Function1 onFlightDismiss, Function0 onViewHistory, Function1 onFlightSelected, Function0 onTabChange, Function0 onOpenStats, boolean hasStats, Function1 onFlightClick, float bannerHeight, int changed) {
        // Arity 2 matches invoke's two parameters: the composer and the value compose passes,
        // which invoke ignores.
        super(2);
        this.flights = flights;
        this.onFlightDismiss = onFlightDismiss;
        this.onViewHistory = onViewHistory;
        this.onFlightSelected = onFlightSelected;
        this.onTabChange = onTabChange;
        this.onOpenStats = onOpenStats;
        this.hasStats = hasStats;
        this.onFlightClick = onFlightClick;
        this.bannerHeight = bannerHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the captured changed mask is forwarded, so the second invoke argument plays no
        // part. changed | 1 forces the rerun, and updateChangedFlags adjusts the remaining bits.
        SavedFlightsUi.savedFlightsContent(flights, onFlightDismiss, onViewHistory, onFlightSelected, onTabChange, onOpenStats, hasStats, onFlightClick, bannerHeight, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
