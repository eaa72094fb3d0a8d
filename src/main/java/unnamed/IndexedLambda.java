/*
 * A click lambda that asks a SwipeDismissState to dismiss. It can be called both as Function0 and
 * as a one-argument Callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Remembered click actions over one value. Kind 24: the saved-flight delete button asks the card's swipe state to dismiss. */
@SuppressWarnings("rawtypes")
public final class IndexedLambda extends Lambda implements Callback {
    private final int kind;
    private final Object value;

    public IndexedLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((SwipeDismissState) value).requestDismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument is dropped and the no-argument action runs.
        return invoke();
    }
}
