/*
 * Forwards to ActivityCompat.shouldShowRequestPermissionRationale, which is true when the
 * permission was asked for before and denied without the user opting out of further prompts.
 */
package unnamed;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Activity permission helpers: whether the system would show the rationale for a permission. */
public final class AppActivityHelper {
    private AppActivityHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
