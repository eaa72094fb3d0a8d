/*
 * Adds nothing to ClearAction. kind and state go straight to the superclass constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Clears a state to null (kind 4: the pending removal, when its dialog is dismissed): {@link ClearAction}. */
public final class ClearStateAction extends ClearAction {
    public ClearStateAction(int kind, MutableState state) {
        super(kind, state);
    }
}
