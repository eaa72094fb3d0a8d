/*
 * Replays SearchComponents.PopularNearbyList with the arguments of an earlier call, including the
 * caller's modifier, whenever the composition restarts it. Every captured value is final, so each
 * restart sees the same airports list object and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.search.SearchComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchComponents.PopularNearbyList: re-runs it with the captured arguments and flags. */
public final class PopularNearbyUpdate implements Function2 {
    public final List airports;
    public final boolean popular;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PopularNearbyUpdate(List airports, boolean popular, Function1 onItemClick, Modifier modifier, int changed,
            int kind) {
        this.airports = airports;
        this.popular = popular;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer comes from the restart and the mask from the first call, with its low bit set
     * before BitUtils.updateChangedFlags adjusts it.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        SearchComponents.PopularNearbyList(this.airports, this.popular, this.onItemClick, this.modifier,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
