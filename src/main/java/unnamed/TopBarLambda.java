/*
 * A typed composable body that composes the boarding pass top bar with the held back action, or
 * skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The boarding pass screen's top bar (kind 4): BoardingPassUi.boardingPassTopBar with the back action. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function0 onBack;

    public TopBarLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean unchanged input; when shouldExecute then declines,
        // skipToGroupEnd keeps the group structure aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoardingPassUi.boardingPassTopBar(onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
