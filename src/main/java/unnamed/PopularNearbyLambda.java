/*
 * Keeps the airports, the popular flag, the click callback and the changed mask of a
 * PopularNearbyList call that ended early, and replays that call each time the composition invokes
 * it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.search.SearchComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchComponents.PopularNearbyList when it closed early for an empty list: re-runs it with
 * the captured arguments and flags (the list always draws with the default modifier).
 */
public final class PopularNearbyLambda implements Function2 {
    public final List airports;
    public final boolean popular;
    public final Function1 onItemClick;
    public final int changed;

    public PopularNearbyLambda(List airports, boolean popular, Function1 onItemClick, int changed) {
        this.airports = airports;
        this.popular = popular;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    /**
     * The modifier is always Modifier.Companion, since none was captured. The second argument is
     * ignored and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        SearchComponents.PopularNearbyList(this.airports, this.popular, this.onItemClick, Modifier.Companion,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
