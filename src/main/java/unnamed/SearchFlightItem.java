/*
 * Draws one search-result flight as a lazy-list item: the list calls it with the item scope, the
 * index, a Composer and change flags. It compares the scope and the index with the Composer to
 * fill in the flag bits the caller left open, then draws the FlightCard for flights[index], or
 * skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.live.flight.tracker.api.model.FlightInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One flight of the search results: FlightCardKt.FlightCard for the flight at the item's index. */
public final class SearchFlightItem implements Function4 {
    public final List flights;
    public final Function1 onFlightClick;

    public SearchFlightItem(List flights, Function1 onFlightClick) {
        this.flights = flights;
        this.onFlightClick = onFlightClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope's bits (mask 6) are filled only when the caller left them at zero: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The same check for the index in bits 4 and 5: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Integer) index).intValue()) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146 exactly. For example, a new index sets
        // 32 instead of 16, so the masked value can't be 146 and the card is drawn; bit 0 is
        // passed on separately as the force flag.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The index must be inside flights, or get throws; the FlightCard gets zero change
            // flags.
            FlightCardKt.FlightCard((FlightInfo) this.flights.get((Integer) index), this.onFlightClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
