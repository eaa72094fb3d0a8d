package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The saved-flights scaffold's body (SavedFlightsParts.body). onFlightDismiss is kept as given: a
 * swiped card asks through the remove dialog (pendingRemoval) instead.
 */
@SuppressWarnings("rawtypes")
public final class SavedFlightsBody extends Lambda implements Function3 {
    private final float bannerHeight;
    private final List flights;
    private final Function0 onViewHistory;
    private final Function1 onFlightSelected;
    private final Function1 onFlightDismiss;
    private final List years;
    private final Integer selectedYear;
    private final MutableState selectedYearState;
    private final YearSummary stats;
    private final int tabIndex;
    private final IntValueHolder selectedTab;
    private final boolean hasUpcoming;
    private final boolean hasLive;
    private final Function0 onAddFlight;
    private final MutableState pendingRemoval;

    public SavedFlightsBody(float bannerHeight, List flights, Function0 onViewHistory, Function1 onFlightSelected, Function1 onFlightDismiss,
            List years, Integer selectedYear, MutableState selectedYearState, YearSummary stats, int tabIndex, IntValueHolder selectedTab,
            boolean hasUpcoming, boolean hasLive, Function0 onAddFlight, MutableState pendingRemoval) {
        super(3);
        this.bannerHeight = bannerHeight;
        this.flights = flights;
        this.onViewHistory = onViewHistory;
        this.onFlightSelected = onFlightSelected;
        this.onFlightDismiss = onFlightDismiss;
        this.years = years;
        this.selectedYear = selectedYear;
        this.selectedYearState = selectedYearState;
        this.stats = stats;
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
        this.hasUpcoming = hasUpcoming;
        this.hasLive = hasLive;
        this.onAddFlight = onAddFlight;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            SavedFlightsParts.body((PaddingValues) padding, bannerHeight, flights, onViewHistory, onFlightSelected, years, selectedYear,
                    selectedYearState, stats, tabIndex, selectedTab, hasUpcoming, hasLive, onAddFlight, pendingRemoval, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
