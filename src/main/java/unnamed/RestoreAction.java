/*
 * A click handler that sets the banner's state to false, so the banner closes, and then calls
 * onRestore. Because the state changes first, the banner is already hidden when the restore
 * callback runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The free-trial banner's second action: closes the banner (its state goes to false) and runs
 * the restore callback. onPurchase is the banner's purchase callback, kept with the other inputs.
 */
public final class RestoreAction implements Function0 {
    public final String tag;
    public final Context context;
    public final Function0 onRestore;
    public final Function0 onPurchase;
    public final MutableState bannerState;

    public RestoreAction(String tag, Context context, Function0 onRestore, Function0 onPurchase, MutableState bannerState) {
        this.tag = tag;
        this.context = context;
        this.onRestore = onRestore;
        this.onPurchase = onPurchase;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke() {
        this.bannerState.setValue(Boolean.FALSE);
        // If onRestore throws, the banner stays closed, because its state was already set.
        this.onRestore.invoke();
        return UnitValue.INSTANCE;
    }
}
