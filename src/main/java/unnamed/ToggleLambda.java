/*
 * One object plays three callback roles, and the constructor used decides which of them work.
 * invoke() flips the state. invoke(scope, continuation) sets it to true once. invoke(checked)
 * clears the open row through onSelect before handing the value to onToggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Flips a Boolean state (kinds 13 and 14: the close and preview flags of a screen). */
public final class ToggleLambda implements Function0, Function2, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    /** Kind 1's paywall id. */
    public String paywallId;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1: the paywall's effect keyed on its animation-shown flag (a suspend block, completion
     * unused): the first run marks the animation as shown; once shown it stays so.
     */
    /** Kind 2: a saved-filter row's checkbox; closes the open row, then hands the new checked state to onToggle. */
    public ToggleLambda(int kind, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, boolean selected) {
        // State is left null here, so only the one-argument invoke works on objects built by this
        // constructor.
        this.kind = kind;
        this.state = null;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    private kotlin.jvm.functions.Function1 onSelect;
    private kotlin.jvm.functions.Function1 onToggle;
    private boolean selected;

    @Override
    public Object invoke(Object checked) {
        // selected is fixed at construction, so a row built while selected calls onSelect(false)
        // on every toggle, always before onToggle sees the new value.
        if (selected) {
            onSelect.invoke(false);
        }
        onToggle.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * completion is not stored, and paywallId is only kept for callers to read.
     */
    public ToggleLambda(String paywallId, MutableState state, Object completion, int kind) {
        this.kind = kind;
        this.state = state;
        this.paywallId = paywallId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The write happens only when the state is not already true, so repeated runs leave it
        // alone; null counts as not shown.
        if (!Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Null reads as false, so an unset state becomes true on the first call.
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
