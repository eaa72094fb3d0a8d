/*
 * Holds the changed flags of one SearchComponents.Divider call so that Compose can run that call
 * again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.ui.search.SearchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchComponents.Divider. */
public final class DividerLambda implements Function2 {
    public final int changed;

    public DividerLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set and pass through BitUtils.updateChangedFlags
        // before the rerun. The second value the runtime passes in is not used.
        SearchComponents.Divider((Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
