/*
 * Captures the arguments of one PaywallDialog.paywallContent call and replays them, with the
 * composer it is handed, when Compose reruns that scope. The fields are fixed at construction, so
 * a rerun sees the same state object and callbacks as the first call. New values must therefore
 * reach paywallContent through state it reads, not through these fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.paywallContent: reruns it with the same arguments. */
public final class PaywallContentRestart implements Function2 {
    private final PaywallState state;
    private final Entitlements returnOnPurchase;
    private final Modifier modifier;
    private final Function0 onClose;
    private final Function1 onSelectPlan;
    private final Function1 onSelectProduct;
    private final Function0 onPurchase;
    private final Function0 onRestore;
    private final Function0 onCornerAction;
    private final int changed;
    /**
     * Records which optional parameters took their defaults. It is passed back untouched so the
     * rerun picks the same defaults.
     */
    private final int defaults;

    public PaywallContentRestart(PaywallState state, Entitlements returnOnPurchase, Modifier modifier, Function0 onClose, Function1 onSelectPlan, Function1 onSelectProduct, Function0 onPurchase, Function0 onRestore, Function0 onCornerAction, int changed, int defaults) {
        this.state = state;
        this.returnOnPurchase = returnOnPurchase;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onSelectPlan = onSelectPlan;
        this.onSelectProduct = onSelectProduct;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onCornerAction = onCornerAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so the rerun recomposes instead of skipping. The force
        // argument itself is not read.
        PaywallDialog.paywallContent(state, returnOnPurchase, modifier, onClose, onSelectPlan, onSelectProduct, onPurchase, onRestore, onCornerAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
