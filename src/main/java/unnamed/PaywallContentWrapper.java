/*
 * Replays one PaywallComponents.PaywallContent call, with its state, plan flag, index and
 * expiration date, when Compose reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallComponents.PaywallContent: reruns it with the same arguments. */
public final class PaywallContentWrapper implements Function2 {
    private final PaywallUiState state;
    private final boolean isYearly;
    private final int index;
    private final String expirationDate;
    private final int changed;

    public PaywallContentWrapper(PaywallUiState state, boolean isYearly, int index, String expirationDate, int changed) {
        this.state = state;
        this.isYearly = isYearly;
        this.index = index;
        this.expirationDate = expirationDate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same captured values are used on every rerun, and only the force bit is added to the
        // stored changed bits.
        PaywallComponents.PaywallContent(state, isYearly, index, expirationDate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
