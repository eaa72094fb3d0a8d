/*
 * Calls PaywallScreen again when Compose restarts its group, with the arguments captured at the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The discounted paywall screen's restart (kind 4): reruns PaywallScreen with the same arguments, forced. */
public final class RecomposeLambda implements Function2 {
    public final String placement;
    public final Function0 onBackPress;
    public final Function0 onPaywallItemClick;
    public final PaywallViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String placement, Function0 onBackPress, Function0 onPaywallItemClick, PaywallViewModel viewModel,
            int changed, int kind) {
        this.placement = placement;
        this.onBackPress = onBackPress;
        this.onPaywallItemClick = onPaywallItemClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the rerun is not skipped even when the arguments look
        // unchanged. For example, saved changed 6 becomes 7 before updateChangedFlags.
        PaywallKt.PaywallScreen(this.placement, this.onBackPress, this.onPaywallItemClick, this.viewModel, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        // The second invoke argument plays no part, because the restart always reuses the saved
        // flags.
        return UnitValue.INSTANCE;
    }
}
