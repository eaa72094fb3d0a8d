/*
 * Compose slot lambda for the saved-flights scaffold's button. When run, it calls
 * SavedFlightsParts.floatingButton with values fixed at construction, or it skips if compose
 * reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The saved-flights scaffold's button slot (SavedFlightsParts.floatingButton). */
@SuppressWarnings("rawtypes")
public final class FloatingButtonContent extends Lambda implements Function2 {
    private final List flights;
    private final boolean hasStats;
    private final Function0 onAddFlight;
    private final Function0 onOpenStats;
    private final float bannerHeight;

    public FloatingButtonContent(List flights, boolean hasStats, Function0 onAddFlight, Function0 onOpenStats, float bannerHeight) {
        super(2);
        this.flights = flights;
        this.hasStats = hasStats;
        this.onAddFlight = onAddFlight;
        this.onOpenStats = onOpenStats;
        this.bannerHeight = bannerHeight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the changed bits read 2 (unchanged) and the composer allows
        // skipping; a skip must close the group with skipToGroupEnd.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The first argument is true only when hasStats is set and onOpenStats exists. The
            // click goes to onOpenStats when it is present, else to onAddFlight.
            SavedFlightsParts.floatingButton(hasStats && onOpenStats != null, onOpenStats != null ? onOpenStats : onAddFlight, bannerHeight, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
