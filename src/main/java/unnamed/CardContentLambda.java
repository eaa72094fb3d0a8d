/*
 * Composable content lambda for a swipe box row. When the composer must run it, it draws the
 * flight section; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Contents of swipe boxes (RowScope content). Kind 16: the saved flight's card section. */
@SuppressWarnings("rawtypes")
public final class CardContentLambda extends Lambda implements Function3 {
    private final int kind;
    private final FlightItem2 flight;
    private final Function0 onClick;

    public CardContentLambda(int kind, FlightItem2 flight, Function0 onClick) {
        super(3);
        this.kind = kind;
        this.flight = flight;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mask 17 keeps bit 0 and bit 4. A value of exactly 16 means no argument is flagged as
        // changed, so the composer may skip. Bit 0 goes along as the force flag. Example: changed
        // 16 gives false, while 17 sets the force flag.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            // Changed bits are passed as 0, so flightSection compares flight and onClick itself.
            FlightRowComposables.flightSection(flight, onClick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
