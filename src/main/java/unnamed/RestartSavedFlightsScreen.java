/*
 * Replays savedFlightsScreen when its recompose scope is invalidated. It holds the modifier, the
 * callbacks, the stats flag and the banner height from the first call and passes them back in the
 * same order. Unlike the content block it captures no flight list, because the screen call takes
 * none.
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

/** Restart block of SavedFlightsUi.savedFlightsScreen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartSavedFlightsScreen extends Lambda implements Function2 {
    private final Modifier modifier;
    private final Function1 onFlightDismiss;
    private final Function0 onViewHistory;
    private final Function1 onFlightSelected;
    private final Function0 onTabChange;
    private final Function0 onOpenStats;
    private final boolean hasStats;
    private final float bannerHeight;
    // The changed bitmask from the original call. invoke ORs in 1 so the rerun is forced.
    private final int changed;

    public RestartSavedFlightsScreen(Modifier modifier, Function1 onFlightDismiss, Function0 onViewHistory, Function1 onFlightSelected, Function0 onTabChange, Function0 onOpenStats, boolean hasStats, float bannerHeight, int changed) {
        // Arity 2 matches invoke's two parameters: the composer and the value compose passes,
        // which invoke ignores.
        super(2);
        this.modifier = modifier;
        this.onFlightDismiss = onFlightDismiss;
        this.onViewHistory = onViewHistory;
        this.onFlightSelected = onFlightSelected;
        this.onTabChange = onTabChange;
        this.onOpenStats = onOpenStats;
        this.hasStats = hasStats;
        this.bannerHeight = bannerHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags adjusts the bits of changed | 1 before the call, so the restarted
        // screen runs rather than being skipped.
        SavedFlightsUi.savedFlightsScreen(modifier, onFlightDismiss, onViewHistory, onFlightSelected, onTabChange, onOpenStats, hasStats, bannerHeight, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
