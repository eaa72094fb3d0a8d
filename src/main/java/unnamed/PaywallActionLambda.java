/*
 * Wraps a purchase as a no-argument callback: the constructor builds one PremiumActionTask of kind
 * 5 from all its arguments, and invoke runs it and returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The discounted paywall's purchase: buys the product the state holds through PremiumActionTask
 * kind 5 (the placement as the tag); success runs onSuccess, failure onFailure.
 */
public final class PaywallActionLambda implements Function0 {
    /**
     * Built once, so every invoke runs the same task with the same captured state and callbacks.
     */
    public final PremiumActionTask task;

    public PaywallActionLambda(String placement, Context context, State productState, Function0 onSuccess, Function0 onFailure) {
        this.task = new PremiumActionTask(placement, context, productState, onSuccess, onFailure, 5);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
