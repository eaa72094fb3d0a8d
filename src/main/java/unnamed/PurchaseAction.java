package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The paywall's purchase click. The banner form (tag, context, product state, onSuccess,
 * onFailure, kind) hands on to {@link PremiumActionTask} of the same kind, which buys the product
 * the state holds.
 */
public final class PurchaseAction implements Function0 {
    public final PremiumActionTask task;

    public PurchaseAction(String tag, Context context, State productState, Function0 onSuccess, Function0 onFailure, int kind) {
        this.task = new PremiumActionTask(tag, context, productState, onSuccess, onFailure, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
