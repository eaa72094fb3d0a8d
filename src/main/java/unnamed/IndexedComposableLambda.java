package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: the route field's trailing content, a clear button that runs onClear. Kind 21: restarts
 * RouteSearchComposablesKt.RouteSearchScreen with the same callbacks and view model.
 */
public final class IndexedComposableLambda implements Function2<Composer, Integer, Unit> {
    private final SelectedAirport airport;
    private final Function0 onClick;
    private final Function0 onClear;
    private final int kind;
    private final int changed;
    private final Function0 onBackClick;
    private final kotlin.jvm.functions.Function1 onResultClick;
    private final RouteSearchViewModel model;

    public IndexedComposableLambda(SelectedAirport airport, Function0 onClick, Function0 onClear, int kind) {
        this.airport = airport;
        this.onClick = onClick;
        this.onClear = onClear;
        this.kind = kind;
        this.changed = 0;
        this.onBackClick = null;
        this.onResultClick = null;
        this.model = null;
    }

    public IndexedComposableLambda(int changed, int kind, Function0 onBackClick, kotlin.jvm.functions.Function1 onResultClick, RouteSearchViewModel model) {
        this.airport = null;
        this.onClick = null;
        this.onClear = null;
        this.kind = kind;
        this.changed = changed;
        this.onBackClick = onBackClick;
        this.onResultClick = onResultClick;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 21) {
            RouteSearchComposablesKt.RouteSearchScreen(onBackClick, onResultClick, model, composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteSearchSupportKt.routeClearButton(onClear, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
