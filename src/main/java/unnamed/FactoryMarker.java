/*
 * One class serves as three SDK callback types, and kind changes only the wording of error logs.
 * The profile callback stores the new profile in shared state. The error and failure callbacks
 * only write to logcat, and the static helpers log a caught Throwable under fixed tags.
 */
package unnamed;

import android.util.Log;

import com.adapty.errors.AdaptyError;
import com.adapty.listeners.OnProfileUpdatedListener;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.ErrorCallback;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The SDK callbacks the start-up code hands out, by kind: 21 is the profile-updated listener (the
 * new profile goes to PremiumHelper.customerId, where the premium check reads it); 12 and 25 (28 from AdCallback) log
 * a failed profile update or integration id; 27 logs a failed app-instance-id task. The static
 * members log a caught failure. Written from its callers.
 */
public final class FactoryMarker implements ErrorCallback, OnProfileUpdatedListener, OnFailureListener {
    public final int kind;

    public FactoryMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onProfileReceived(AdaptyProfile profile) {
        Logger2.log("onProfileReceived: profile updated", "PremiumHelper");
        // Overwrites any earlier profile, so readers see only the latest one.
        PremiumHelper.customerId.setValue(profile);
    }

    @Override
    public final void onResult(AdaptyError error) {
        // A null error means success, so nothing is logged.
        if (error != null) {
            // Kinds 25 and 28 are logged as setIntegrationIdentifier; every other kind, 12
            // included, is logged as updateProfile.
            String what = this.kind == 25 || this.kind == 28 ? "setIntegrationIdentifier" : "updateProfile";
            Log.e("APPLOG_PremiumHelper", what + " failed: " + error.getMessage());
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Logged the same way whatever the kind; a null message prints as "null".
        Log.e("APPLOG_PremiumHelper", "getAppInstanceId failed: " + e.getMessage());
    }

    /**
     * Passing the Throwable makes Log.e append its stack trace.
     */
    public static void logError(String message, Throwable error) {
        Log.e("TypefaceLoader", message, error);
    }

    /**
     * Same form as logError, under another tag.
     */
    public static void report(String message, Throwable error) {
        Log.e("PageChangeDispatcher", message, error);
    }
}
