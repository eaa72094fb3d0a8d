/*
 * Pairs two MutableState cells, open and dismissed, that start from the same initial Boolean and
 * are written separately afterwards, so a fresh instance always has them equal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether a popup should show (open) and whether it is still on screen (dismissed: not yet gone). */
public final class VisibilityState {
    public final MutableState open;
    public final MutableState dismissed;

    public VisibilityState(Boolean initial) {
        this.open = StateFactory.mutableStateOf(initial);
        this.dismissed = StateFactory.mutableStateOf(initial);
    }
}
