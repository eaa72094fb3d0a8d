/*
 * Every kind behaves the same: invoke sets the held state to null. The kind value only tells the
 * call sites apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the state (kind 9: the boarding pass screen's pending delete when its dialog is dismissed; kind 10, as
 * {@link StateClearLambda}: the calendar import's pending confirmation; kind 4, as {@link ClearStateAction}: a
 * pending removal).
 */
public class ClearAction implements Function0<Unit> {
    private final int kind;
    private final MutableState state;

    public ClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // Setting null is a snapshot write, so composables that read this state recompose and see
        // that nothing is pending.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
