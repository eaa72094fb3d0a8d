/*
 * Turns focus changes into a click: onClick runs on each callback that reports focus, and losing
 * the focus does nothing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The route field's focus listener (kind 7): gaining the focus runs onClick (that end is chosen next). */
public final class IndexedClickLambda implements Function1<FocusState, Unit> {
    private final int kind;
    private final Function0 onClick;

    public IndexedClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(FocusState state) {
        // Fires on every focused state the listener receives, not only the first, so repeated
        // focused reports run onClick again.
        if (state.isFocused()) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
