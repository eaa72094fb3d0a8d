/*
 * Holds the saved-flights screen's top bar as one shared composable lambda, built once so every
 * composition passes the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved-flights screen's fixed slot contents: HEADER, the scaffold's top bar (SavedFlightsParts.header). */
@SuppressWarnings("rawtypes")
public final class SavedFlightsSingletons {
    public static final Function2 HEADER = (composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the changed bits are 2 (argument unchanged) and bit 0 is clear, the composer may
        // skip and keep the header as last drawn. A value of 0, or any value with bit 0 set, draws
        // it again.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            SavedFlightsParts.header(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private SavedFlightsSingletons() {
    }
}
