/*
 * A coroutine block launched for a saved-flight card whenever the value of its swipe state
 * changes. It does its work at once, without suspending, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Effects keyed on a swipe state's value. Kind 28 (a saved-flight card): once the card has settled
 * swiped away (any value but Settled), it is settled back (which also clears a pending delete
 * request, so the next Delete asks again) and onDismissed runs.
 */
@SuppressWarnings("rawtypes")
public final class DismissEffect extends Lambda implements Function2 {
    private final SwipeDismissState state;
    private final Function0 onDismissed;
    private final int kind;

    public DismissEffect(SwipeDismissState state, Function0 onDismissed, Continuation completion, int kind) {
        super(2);
        this.state = state;
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // On Settled nothing happens, so a relaunch after the state has gone back to Settled does
        // not call onDismissed a second time.
        if (state.currentValue() != SwipeDismissValue.Settled) {
            // The state is settled before the callback runs, so onDismissed already sees the card
            // back at Settled.
            state.settle(SwipeDismissValue.Settled);
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
