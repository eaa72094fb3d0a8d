/*
 * Lifecycle event handler. On ON_CREATE it passes the activity's OnBackInvokedDispatcher to
 * OnBackPressedCompat.registerDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties an activity's platform back dispatcher to its OnBackPressedCompat once the activity is
 * created (API 33 and later).
 */
public final class BackPressHelper {
    public final Activity activity;

    public BackPressHelper(Activity activity) {
        this.activity = activity;
    }

    public static void dispatch(OnBackPressedCompat compat, BackPressHelper helper, LifecycleOwner owner, Lifecycle.Event event) {
        // getOnBackInvokedDispatcher exists only from API 33, so the version check must guard the
        // call. Other events, and older versions, do nothing.
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            compat.registerDispatcher(helper.activity.getOnBackInvokedDispatcher());
        }
    }
}
