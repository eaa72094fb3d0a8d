/*
 * Serves as the recompose callback for showDetailsContent. The constructor captures every argument
 * plus the changed and defaults masks, and when Compose calls invoke with a composer the same
 * content is drawn again with those values. The Integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PassportDetailsComposables.showDetailsContent with the same arguments. */
public final class DetailsContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 topBarAction;
    private final Function0 contentAction;
    private final List items;
    /**
     * selectedId is a boxed Integer and may be null; it is passed through as it is.
     */
    private final Integer selectedId;
    private final PassportStats passportStats;
    private final List regions;
    private final Function1 callback;
    private final Modifier modifier;
    /**
     * changed and defaults are the bit masks of the original call. defaults goes back unchanged,
     * while changed is adjusted in invoke.
     */
    private final int changed;
    private final int defaults;

    public DetailsContentUpdate(Function0 topBarAction, Function0 contentAction, List items, Integer selectedId, PassportStats passportStats, List regions, Function1 callback, Modifier modifier, int changed, int defaults) {
        this.topBarAction = topBarAction;
        this.contentAction = contentAction;
        this.items = items;
        this.selectedId = selectedId;
        this.passportStats = passportStats;
        this.regions = regions;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the saved changed mask before BitUtils.updateChangedFlags
        // reworks it, so the restart does not pass exactly the mask first given.
        PassportDetailsComposables.showDetailsContent(topBarAction, contentAction, items, selectedId, passportStats, regions, callback, modifier, composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
