/*
 * Decides at the end of a drag whether a saved-filter row ends open or closed, from the fling
 * speed and how far the row was dragged, and reports the result through onSelect. It reads the
 * swipe offset that DragStartHandler seeded and then clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A saved-filter row's drag end: the row opens over its delete action when it was dragged past half
 * the open offset or flung left faster than flingVelocity (px/s), else it closes; the dragged offset
 * is dropped so the row settles by the selection.
 */
public final class DragStopHandler implements Function3 {
    private final Function1 onSelect;
    private final float flingVelocity;
    private final float openOffset;
    private final MutableState swipeOffset;
    private final State shownOffset;

    public DragStopHandler(Function1 onSelect, float flingVelocity, float openOffset, MutableState swipeOffset, State shownOffset, Continuation completion) {
        this.onSelect = onSelect;
        this.flingVelocity = flingVelocity;
        this.openOffset = openOffset;
        this.swipeOffset = swipeOffset;
        this.shownOffset = shownOffset;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        Float stored = (Float) swipeOffset.getValue();
        // A null swipe offset means no dragged value was stored, so the offset currently shown is
        // used instead.
        float offset = stored != null ? stored : ((Number) shownOffset.getValue()).floatValue();
        float speed = ((Number) velocity).floatValue();
        // Velocity decides first. With flingVelocity 1000 and openOffset 200, a speed of -1500
        // opens and +1500 closes. Any speed from -1000 to 1000 opens only when the offset is over
        // 100.
        boolean open = speed < -flingVelocity || (speed <= flingVelocity && offset > openOffset / 2.0f);
        // Clearing the offset before onSelect hands the row back to the shown offset, which
        // follows the selection.
        swipeOffset.setValue(null);
        onSelect.invoke(open);
        return UnitValue.INSTANCE;
    }
}
