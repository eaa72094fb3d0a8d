/*
 * The composable body of a scaffold's top bar. Each call either composes SearchTopBar with the
 * held title and back action, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top-bar slot of the search screen's scaffold: draws SearchTopBar unless the pass may be skipped. */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onBack;

    public TopBarContent(String title, Function0 onBack, int kind) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The value 2 in the low two bits marks the arguments as unchanged. Only then, and only if
        // shouldExecute agrees, is the content skipped; skipToGroupEnd keeps the composer's group
        // structure in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as change flags leaves SearchTopBar to compare its own arguments.
            SearchTopBarKt.SearchTopBar(this.title, this.onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
