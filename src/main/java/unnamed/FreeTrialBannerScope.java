/*
 * Stores the arguments of one FreeTrialBannerKt.FreeTrialBanner call and, when invoked with a
 * composer, calls it again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FreeTrialBannerKt.FreeTrialBanner: reruns it with the same arguments. */
public final class FreeTrialBannerScope implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final String message;
    private final int changed;

    public FreeTrialBannerScope(Function0 onClick, Modifier modifier, String message, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Argument order differs from the constructor's: the flags and composer come first, then
        // modifier, message and onClick. Setting bit 1 on changed forces the rerun.
        FreeTrialBannerKt.FreeTrialBanner(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, message, onClick);
        return Unit.INSTANCE;
    }
}
