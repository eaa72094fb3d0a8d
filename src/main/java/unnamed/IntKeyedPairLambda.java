/*
 * Acts as a Compose restart block. Invoked with a composer, it calls
 * FlightRowComposables.flightSection again with its captured flight, its click action and its
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart blocks over two values. Kind 18: FlightRowComposables.flightSection with its flight and click action. */
@SuppressWarnings("rawtypes")
public final class IntKeyedPairLambda extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public IntKeyedPairLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // first must be a FlightItem2 and second a Function0, or the casts throw
        // ClassCastException. The captured flags get their lowest bit set before
        // BitUtils.updateChangedFlags, and the second invoke argument is ignored.
        FlightRowComposables.flightSection((FlightItem2) first, (Function0) second, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
