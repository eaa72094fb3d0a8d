/*
 * Wraps a PremiumActionTask and runs it on click; when the task is null, the click does nothing.
 */
package unnamed;

import android.app.Activity;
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

    /**
     * The paywall screen's form: buys the selected product of the state (placement key as the
     * tag) through the same task, from the activity; on success onSuccess runs, then onClose.
     */
    public PurchaseAction(Activity activity, String placementKey, Context context, State uiState, PaywallConfig viewModel,
            Function0 onSuccess, Function0 onClose) {
        // uiState must hold a PaywallState, or the cast throws. The selected product is read once
        // here and copied into a new state, so later selection changes do not reach this action.
        PaywallState state = (PaywallState) uiState.getValue();
        // onClose runs only after onSuccess returns; a failure runs neither.
        Function0 success = () -> {
            onSuccess.invoke();
            onClose.invoke();
            return UnitValue.INSTANCE;
        };
        Function0 failure = () -> UnitValue.INSTANCE;
        // Without an activity no task is built, so invoke returns at once; this form always uses
        // kind 5.
        this.task = activity == null ? null : new PremiumActionTask(placementKey, activity,
                StateFactory.mutableStateOf(state.selectedProduct), success, failure, 5);
    }

    @Override
    public final Object invoke() {
        if (this.task == null) {
            return UnitValue.INSTANCE;
        }
        return this.task.invoke();
    }
}
