/*
 * A composable lambda for the area behind a swipe box. When it runs, it draws the delete button
 * for the swipe state it holds; otherwise it tells the composer to skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Backgrounds of swipe boxes (RowScope content). Kind 6: the saved-flight card's delete button. */
@SuppressWarnings("rawtypes")
public final class DismissBackgroundLambda extends Lambda implements Function3 {
    private final int kind;
    private final SwipeDismissState state;

    public DismissBackgroundLambda(int kind, SwipeDismissState state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16, the first argument is false and the second is 0, the one case in which
        // the composer may skip; changed 0 or 17 makes the first argument true.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            FlightRowComposables.deleteButton(state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
