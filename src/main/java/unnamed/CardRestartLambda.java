/*
 * Stores the arguments of one clickableCard call and replays them when Compose restarts that
 * call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of FlightRowComposables.clickableCard. */
@SuppressWarnings("rawtypes")
public final class CardRestartLambda extends Lambda implements Function2 {
    private final Modifier modifier;
    private final FlightItem2 flight;
    private final Function0 onClick;
    private final Function0 onDismissed;
    private final int changed;

    public CardRestartLambda(Modifier modifier, FlightItem2 flight, Function0 onClick, Function0 onDismissed, int changed) {
        super(2);
        this.modifier = modifier;
        this.flight = flight;
        this.onClick = onClick;
        this.onDismissed = onDismissed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, the force flag, so the restarted call runs even if its arguments
        // are unchanged. The result then passes through BitUtils.updateChangedFlags. The second
        // invoke argument is ignored; the captured bits are used instead.
        FlightRowComposables.clickableCard(modifier, flight, onClick, onDismissed, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
