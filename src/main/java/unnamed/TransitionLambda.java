/*
 * Serves as two kinds of compose lambda, depending on the constructor used. Built from items and a
 * callback, its four-argument invoke draws the row for a given index. Built from a transition, its
 * no-argument invoke computes a value from that transition for derived state. Each constructor
 * leaves the other form's fields null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Item content of a list section; kind 0: the row of the item at the index (SectionItems.item). */
public final class TransitionLambda implements Function4, kotlin.jvm.functions.Function0 {
    public final List items;
    public final Function1 callback;
    public final int kind;
    /** The transition the derived-state forms read (kind 0: whether it must run, 1: its longest duration). */
    public final TransitionNode transition;

    public TransitionLambda(List items, Function1 callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
        this.transition = null;
    }

    public TransitionLambda(TransitionNode transition, int kind) {
        this.items = null;
        this.callback = null;
        this.kind = kind;
        this.transition = transition;
    }

    /**
     * Kind 0: whether the transition has to run frames (its target differs from its state's
     * current state, or it was raised as running); kind 1: its longest animation duration.
     */
    @Override
    public Object invoke() {
        // Every kind other than 1 takes the running check below, so kind 0 is never tested by
        // name.
        if (kind == 1) {
            return transition.getMaxDuration();
        }
        return !java.util.Objects.equals(transition.currentState.getValue(), transition.transition.getCurrentState())
                || (Boolean) transition.isRunning.getValue();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index selects the item, and the row is drawn with 0 as its last argument.
        SectionItems.item(items.get((Integer) index), callback, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
