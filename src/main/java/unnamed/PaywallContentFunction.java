/*
 * Restart lambda for the paywall composable: it captures every argument of one PaywallContent call
 * and, when invoked with a Composer, repeats that call. kind picks the branch, but both branches
 * make the same call. The first changed mask gets its lowest bit set, the second mask goes through
 * the same update helper without that bit, and the defaults mask passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallContentFunction implements Function2 {
    /**
     * Branch selector, stored last in the constructor's argument list; any value other than 0
     * takes the default branch.
     */
    public final int kind;
    public final PaywallUiState $uiState;
    public final String $productId;
    public final ImageRes $selectedPlan;
    public final Integer $badge;
    public final boolean $isLoading;
    public final boolean $isPurchasing;
    public final boolean $isRestoring;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final Function0 $onRestore;
    public final Function1 $onBack2;
    public final Function0 $onDismiss;
    public final Function1 $onSelectPlan;
    /**
     * Change masks and defaults mask captured from the original call, forwarded as the last three
     * arguments of PaywallContent.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public PaywallContentFunction(PaywallUiState uiState, String productId, ImageRes selectedPlan, Integer badge, boolean isLoading, boolean isPurchasing, boolean isRestoring, Modifier modifier, Function0 onBack, Function0 onRestore, Function1 onBack2, Function0 onDismiss, Function1 onSelectPlan, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.$uiState = uiState;
        this.$productId = productId;
        this.$selectedPlan = selectedPlan;
        this.$badge = badge;
        this.$isLoading = isLoading;
        this.$isPurchasing = isPurchasing;
        this.$isRestoring = isRestoring;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onRestore = onRestore;
        this.$onBack2 = onBack2;
        this.$onDismiss = onDismiss;
        this.$onSelectPlan = onSelectPlan;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Arguments go back in their captured order, with the Composer given to this
                // invocation placed just before the three masks.
                PaywallComposables.PaywallContent(this.$uiState, this.$productId, this.$selectedPlan, this.$badge, this.$isLoading, this.$isPurchasing, this.$isRestoring, this.$modifier, this.$onBack, this.$onRestore, this.$onBack2, this.$onDismiss, this.$onSelectPlan, composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), this.$default);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaywallComposables.PaywallContent(this.$uiState, this.$productId, this.$selectedPlan, this.$badge, this.$isLoading, this.$isPurchasing, this.$isRestoring, this.$modifier, this.$onBack, this.$onRestore, this.$onBack2, this.$onDismiss, this.$onSelectPlan, composer2, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), this.$default);
                return unit;
        }
    }
}
