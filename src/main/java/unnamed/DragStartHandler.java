/*
 * Runs at the start of a drag on a saved-filter row and copies the offset currently shown into the
 * mutable swipe offset. The drag therefore continues from where the row stands instead of jumping.
 * DragStopHandler later reads and clears the same swipe offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A saved-filter row's drag start: the drag takes over from the offset shown now. */
public final class DragStartHandler implements Function3 {
    private final boolean selected;
    private final Function1 onSelect;
    private final State shownOffset;
    private final MutableState swipeOffset;

    public DragStartHandler(boolean selected, Function1 onSelect, State shownOffset, MutableState swipeOffset, Continuation completion) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.shownOffset = shownOffset;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        // The shown offset must hold a Number, and its float value becomes the drag's starting
        // point.
        swipeOffset.setValue(((Number) shownOffset.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
