/*
 * Packs three callbacks into one class whose four untyped fields mean different things for each
 * kind, so every method switches on kind and casts. A caller must pass the objects in the order
 * its kind expects, or a ClassCastException follows at first use. Loading reaches a MutableState
 * for kind 16 and the paywall's state flow for kind 25.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The billing callback of PremiumActionTask's subscribe, upgrade and restore actions, by kind:
 * 16 (onDone, loading state, resources, context), 24 (onSuccess, onFailure, resources, context)
 * and 25 (context, PaywallConfig, onSuccess, onFailure). Success runs the success action; a
 * failure (cancel included) shows the purchase error and runs the failure action.
 */
public final class BillingResultHandler implements BillingCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BillingResultHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void setLoading(boolean loading) {
        switch (kind) {
            case 16:
                ((MutableState) second).setValue(loading);
                return;
            case 25: {
                // The regular paywall's restore (RestoreLambda) passes no config: no loading state to set.
                if (second == null) {
                    return;
                }
                MutableStateFlow flow = ((PaywallConfig) second).state;
                Object value;
                // Retries compareAndSet until the state that was read is still current, so a
                // change made by another writer in between is not overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, PaywallState.copy((PaywallState) value, false, null, null, null, loading, null, 1 | 2 | 4 | 8 | 32)));
                return;
            }
            // Kind 24 has no loading state, so it does nothing here, and neither does any unlisted
            // kind.
            default:
        }
    }

    @Override
    public void setProcessing(boolean processing) {
        // Processing and loading share one state, so both calls set the same flag.
        setLoading(processing);
    }

    @Override
    public void success() {
        switch (kind) {
            case 16:
            case 24:
                ((Function0) first).invoke();
                return;
            // Kind 25, and any unlisted kind, keep the success action in third.
            default:
                ((Function0) third).invoke();
        }
    }

    @Override
    public void failure(String message) {
        // Kind 25 keeps the context first; kinds 16 and 24 keep it fourth.
        Context context = (Context) (kind == 25 ? first : fourth);
        // A null SDK message falls back to the generic purchase error string.
        String text = message != null ? message : context.getString(R.string.paywall_error_purchase);
        Toast.makeText(context, text, 0).show();
        switch (kind) {
            // Kind 16 only shows the toast; it has no failure action.
            case 16:
                return;
            case 24:
                ((Function0) second).invoke();
                return;
            default:
                ((Function0) fourth).invoke();
        }
    }
}
