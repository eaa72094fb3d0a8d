/*
 * Reports the outcome of a consent step and, as a task continuation, starts the consent flow again
 * for one result code. Both error callbacks log the error code and message, record a consent_done
 * tracking event, show an error dialog through ConsentManager when showDialog is set, and pass a
 * ConsentEvent carrying the code to the callback when it is non-null. The two differ only in
 * whether the dialog comes before or after the logging and tracking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.jvm.functions.Function1;

import com.google.android.ump.FormError;

/**
 * The callback field holds an Intent or a Function1 depending on the constructor; the consent
 * callbacks need an Activity context.
 */
public final class ConsentResultHandler implements FailureListener, TaskContinuation {
    public final Object callback;
    public final Context context;
    /**
     * When true, the error callbacks also show a consent error dialog for the error code.
     */
    public final boolean showDialog;

    public ConsentResultHandler(Context context, Intent intent, boolean showDialog) {
        this.context = context;
        this.callback = intent;
        this.showDialog = showDialog;
    }

    public final void onConsentError(FormError consentResult) {
        Context context = this.context;
        Activity activity = (Activity) context;
        Object obj = this.callback;
        Function1 callback3 = (Function1) obj;
        int code = consentResult.getErrorCode();
        if (this.showDialog) {
            ConsentManager.INSTANCE.showConsentError(activity, code);
        }
        Log.e("ACMEAPPS_".concat("Consent_"), "CONSENT ERROR = " + code + " / " + consentResult.getMessage());
        IntroTracker.track(activity, "consent_done", null);
        if (callback3 != null) {
            callback3.invoke(new ConsentEvent(code));
        }
    }

    @Override
    public final Object handle(com.google.android.gms.tasks.Task task) {
        // The task's result must be an Integer. Only when VersionCheck.isSupported() holds and
        // that result is 402 does a new ConsentFlow start with the stored context, Intent and
        // flag, continuing on an InlineExecutor. Any other result returns the same task unchanged.
        if (VersionCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402) {
            return ConsentFlow.start(this.context, (Intent) this.callback, this.showDialog).continueWith(new InlineExecutor(2), new TaskCallbacks(27));
        }
        return task;
    }

    @Override
    public final void onConsentFailed(FormError consentResult) {
        Context context = this.context;
        Activity activity = (Activity) context;
        Function1 callback3 = (Function1) this.callback;
        int code = consentResult.getErrorCode();
        Log.e("ACMEAPPS_".concat("Consent_"), "CONSENT ERROR = " + code + " / " + consentResult.getMessage());
        IntroTracker.track(activity, "consent_done", null);
        if (this.showDialog) {
            ConsentManager.INSTANCE.showConsentError(activity, code);
        }
        if (callback3 != null) {
            callback3.invoke(new ConsentEvent(code));
        }
    }

    /**
     * Assigns the same three fields as the constructor below; only the parameter order differs.
     */
    public ConsentResultHandler(Activity activity, boolean showDialog, Function1 callback3) {
        this.context = activity;
        this.showDialog = showDialog;
        this.callback = callback3;
    }

    public ConsentResultHandler(boolean showDialog, Activity activity, Function1 callback3) {
        this.showDialog = showDialog;
        this.context = activity;
        this.callback = callback3;
    }
}
