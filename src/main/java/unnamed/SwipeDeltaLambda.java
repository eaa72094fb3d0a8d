package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A saved-filter row's drag delta: the row's swipe offset (px, growing as the row moves left over
 * its delete action) follows the drag, from the shown offset, kept between 0 and the open offset.
 */
public final class SwipeDeltaLambda implements Function1 {
    private final float openOffset;
    private final MutableState swipeOffset;
    private final State shownOffset;
    private final int kind;

    public SwipeDeltaLambda(float openOffset, MutableState swipeOffset, State shownOffset, int kind) {
        this.openOffset = openOffset;
        this.swipeOffset = swipeOffset;
        this.shownOffset = shownOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        Float stored = (Float) swipeOffset.getValue();
        float current = stored != null ? stored : ((Number) shownOffset.getValue()).floatValue();
        float next = Math.max(0.0f, Math.min(openOffset, current - ((Number) delta).floatValue()));
        swipeOffset.setValue(next);
        return UnitValue.INSTANCE;
    }
}
