/*
 * Callback that records how the paywall's free-trial animation ended for one product, then
 * dismisses it. The id picks the event, and the product id prefixes the analytics event name. The
 * view model then receives a Dismiss state.
 */
package unnamed;

import android.util.Log;

import com.live.flight.tracker.ui.paywall.FreeTrialAnimationModel;

import kotlin.jvm.functions.Function0;

public final class PaywallEventLogger implements Function0 {
    public final int $id;
    public final String $productId;
    public final com.live.flight.tracker.ui.paywall.PaywallViewModel $viewModel;

    public PaywallEventLogger(String str, com.live.flight.tracker.ui.paywall.PaywallViewModel paywallViewModel, int $id2) {
        this.$id = $id2;
        this.$productId = str;
        this.$viewModel = paywallViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 logs a user close, id 1 a dismiss and any other id an error. For product p, the
        // event names are p_paywall_f_t_a_user_close, p_paywall_f_t_a_dismiss and
        // p_paywall_f_t_a_error, and every branch posts the same Dismiss.
        if (this.$id != 0) {
            if (this.$id == 1) {
                AnalyticsUtil.logEvent(this.$productId.concat("_paywall_f_t_a_dismiss"), null, null, null, 12);
                Log.d("PaywallScreen", "Paywall fta dismiss event logged for ".concat(this.$productId));
                this.$viewModel.freeTrialState.post(FreeTrialAnimationModel.Dismiss.INSTANCE);
                return UnitValue.INSTANCE;
            }
            AnalyticsUtil.logEvent(this.$productId.concat("_paywall_f_t_a_error"), null, null, null, 12);
            Log.d("PaywallScreen", "Paywall fta error event logged for ".concat(this.$productId));
            this.$viewModel.freeTrialState.post(FreeTrialAnimationModel.Dismiss.INSTANCE);
            return UnitValue.INSTANCE;
        }
        AnalyticsUtil.logEvent(this.$productId.concat("_paywall_f_t_a_user_close"), null, null, null, 12);
        Log.d("PaywallScreen", "Paywall fta user close event logged for ".concat(this.$productId));
        this.$viewModel.freeTrialState.post(FreeTrialAnimationModel.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
