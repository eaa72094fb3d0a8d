/*
 * Supplies the magnifier centre lazily. Each invoke reads the current MagnifierSize from the state
 * and asks FieldSelectionState for the centre at that packed size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The text field magnifier's centre (a packed offset) for the magnifier size in the state. */
public final class MagnifierCenter implements Function0 {
    private final FieldSelectionState selection;
    private final MutableState size;

    public MagnifierCenter(FieldSelectionState selection, MutableState size) {
        this.selection = selection;
        this.size = size;
    }

    @Override
    public Object invoke() {
        // The state must hold a MagnifierSize; anything else makes the cast throw.
        return selection.magnifierCenter(((MagnifierSize) size.getValue()).packed);
    }
}
