/*
 * Body of a composable lambda that shows the free-trial banner. It formats three localized strings
 * from the trial length and the price. It then remembers a purchase action and a restore action,
 * each rebuilt only when the inputs it reads change. Both actions and the strings go to
 * FreeTrialBanner. The whole body is skipped when the change mask says nothing relevant changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FreeTrialBannerContent implements Function3 {
    public final int trialDays;
    public final String price;
    public final String planName;
    public final Function0 onStartTrial;
    public final Function0 onPurchase;
    public final State navigator;
    public final Context context;
    public final Function0 onRestore;
    public final MutableState bannerState;

    public FreeTrialBannerContent(int trialDays, String price, String planName, Function0 onStartTrial, Function0 onPurchase, State navigator, Context context, Function0 onRestore, MutableState bannerState) {
        this.trialDays = trialDays;
        this.price = price;
        this.planName = planName;
        this.onStartTrial = onStartTrial;
        this.onPurchase = onPurchase;
        this.navigator = navigator;
        this.context = context;
        this.onRestore = onRestore;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 17 checks bit 16 and the force bit 1. Only a mask of exactly 16 after masking
        // skips the body; for example, 16 skips, while 0 and 17 run.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each format call gets its own argument array sized to its placeholders.
            // days_free_then takes the day count first and the price second, so the order here
            // must match the string resource.
            Object[] priceArgs = new Object[2];
            Object[] trialArgs = new Object[1];
            Object[] unlockedArgs = new Object[1];
            int days = this.trialDays;
            unlockedArgs[0] = days;
            String title = StringFormatter.format(R.string.free_trial_unlocked_day_free_test_is_waiting, unlockedArgs, composerImpl);
            trialArgs[0] = days;
            String buttonText = StringFormatter.format(R.string.start_day_free_trial, trialArgs, composerImpl);
            priceArgs[0] = days;
            priceArgs[1] = this.price;
            String priceText = StringFormatter.format(R.string.days_free_then, priceArgs, composerImpl);
            State navigator = this.navigator;
            String planName = this.planName;
            Context context = this.context;
            Function0 onStartTrial = this.onStartTrial;
            Function0 onPurchase = this.onPurchase;
            // The purchase action is keyed on the five inputs it captures. Any change among them,
            // or an empty slot on first composition, creates a new PurchaseAction.
            boolean purchaseChanged = composerImpl.changed(navigator) | composerImpl.changed(planName) | composerImpl.changedInstance(context)
                    | composerImpl.changed(onStartTrial) | composerImpl.changed(onPurchase);
            Object purchaseAction = composerImpl.rememberedValue();
            if (purchaseChanged || purchaseAction == ComposerConstants.EMPTY) {
                purchaseAction = new PurchaseAction(planName, context, navigator, onStartTrial, onPurchase, 5);
                composerImpl.updateRememberedValue(purchaseAction);
            }
            Function0 purchaseCallback = (Function0) purchaseAction;
            Function0 onRestore = this.onRestore;
            // bannerState is passed to RestoreAction but is not part of this key. A different
            // MutableState instance alone does not rebuild the action.
            boolean restoreChanged = composerImpl.changed(planName) | composerImpl.changedInstance(context) | composerImpl.changed(onRestore) | composerImpl.changed(onPurchase);
            // This read takes the slot after the purchase action, so the two remember blocks must
            // stay in this order.
            Object restoreAction = composerImpl.rememberedValue();
            if (restoreChanged || restoreAction == ComposerConstants.EMPTY) {
                restoreAction = new RestoreAction(planName, context, onRestore, onPurchase, this.bannerState);
                composerImpl.updateRememberedValue(restoreAction);
            }
            FreeTrialBanners.FreeTrialBanner(null, title, buttonText, priceText, false, purchaseCallback, (Function0) restoreAction, composerImpl, 0, 17);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
