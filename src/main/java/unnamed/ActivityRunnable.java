/*
 * A Runnable whose kind chooses the work. Kind 15 clears PremiumHelper's event channel, logs,
 * stops the callback's loading and reports the message as a failure. Any other kind treats target
 * as a one-argument function and passes value to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Work posted to the activity's UI thread by the billing steps, by kind: 15 ends a restore whose
 * profile could not be loaded (the billing gate is freed, loading ends, the callback hears the
 * failure with the message); 16 hands the loaded profile (null when it failed) to onReady.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActivityRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                BillingCallback callback = (BillingCallback) target;
                // The channel is cleared first, so the billing gate is already free when the
                // callback hears the failure.
                PremiumHelper.eventChannel.setValue(null);
                Logger2.log("restore: Finished processing billing (Error)", "PremiumHelper");
                callback.setLoading(false);
                callback.failure((String) value);
                return;
            }
            // Every kind except 15 lands here, so target must be a Function1 or the cast throws
            // ClassCastException.
            default:
                ((Function1) target).invoke(value);
        }
    }
}
