/*
 * Replays one PaywallDialog.paywallScreen call, with its captured modifier, placement key,
 * entitlement, callbacks and config, when Compose reruns that scope. The captured values never
 * change, so a rerun uses the same config object and callbacks as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.paywallScreen: reruns it with the same arguments. */
public final class PaywallScreenRestart implements Function2 {
    private final Modifier modifier;
    private final String placementKey;
    private final Entitlements entitlement;
    private final Function0 onClose;
    private final Function0 onSuccess;
    /**
     * Passed back in the same argument position it was received in.
     */
    private final PaywallConfig viewModel;
    private final int changed;

    public PaywallScreenRestart(Modifier modifier, String placementKey, Entitlements entitlement, Function0 onClose, Function0 onSuccess, PaywallConfig viewModel, int changed) {
        this.modifier = modifier;
        this.placementKey = placementKey;
        this.entitlement = entitlement;
        this.onClose = onClose;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike PaywallContentRestart, this call has no defaults word to carry, so only the force
        // bit is added to the stored changed bits.
        PaywallDialog.paywallScreen(modifier, placementKey, entitlement, onClose, onSuccess, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
