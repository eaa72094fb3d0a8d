/*
 * A two-argument save function that ignores the saver scope and returns the state's current value.
 * Whatever kind is, invoke casts value to SwipeDismissState, so any other value throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Save blocks of savers. Kind 23: a SwipeDismissState is saved as its current value. */
@SuppressWarnings("rawtypes")
public final class SaveLambda extends Lambda implements Function2 {
    private final int kind;

    public SaveLambda(int kind, byte unused) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SwipeDismissState) value).currentValue();
    }
}
