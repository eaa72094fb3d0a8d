/*
 * A key-event callback that returns TRUE only when the keyboard state is showing and the event has
 * type 2 with a key code matching CONFIRM. In that case it first sets onKeyConsumed to FALSE and
 * then hides the state. When the state is not showing, it sets onEnabledChanged to FALSE; any
 * other event returns FALSE without changing anything.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventFilter implements Function1 {
    public final KeyboardState enabledState;
    public final StateHolder onEnabledChanged;
    public final StateHolder onKeyConsumed;

    public KeyEventFilter(KeyboardState enabledState, StateHolder onEnabledChanged, StateHolder onKeyConsumed) {
        this.enabledState = enabledState;
        this.onEnabledChanged = onEnabledChanged;
        this.onKeyConsumed = onKeyConsumed;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        KeyEvent rawKeyEvent = ((ComposeKeyEvent) obj).event;
        KeyboardState enabledState = this.enabledState;
        if (!enabledState.isShowing()) {
            onEnabledChanged.setValue(Boolean.FALSE);
            return Boolean.FALSE;
        } else if (!(CheckIcon.eventType(rawKeyEvent) == 2) || !KeyEventMapper.matches(KeyCodeMapper.fromKeyCode(rawKeyEvent.getKeyCode()), KeyEventMapper.CONFIRM)) {
            return Boolean.FALSE;
        } else {
            onKeyConsumed.setValue(Boolean.FALSE);
            enabledState.hide();
            return Boolean.TRUE;
        }
    }
}
