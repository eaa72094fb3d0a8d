/*
 * Acts as a Compose restart block. Invoked with a composer, it calls
 * FlightRowComposables.deleteButton again with the swipe state it captured and its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart blocks over one value. Kind 22: FlightRowComposables.deleteButton with its swipe state. */
@SuppressWarnings("rawtypes")
public final class IntKeyedObjectLambda extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object value;

    public IntKeyedObjectLambda(int changed, int kind, Object value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured flags is set before they pass through
        // BitUtils.updateChangedFlags. value must be a SwipeDismissState, or the cast throws
        // ClassCastException.
        FlightRowComposables.deleteButton((SwipeDismissState) value, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
