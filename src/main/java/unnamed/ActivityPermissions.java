/*
 * Static pass-through to ActivityCompat's rationale check, which answers whether the app should
 * explain a permission before asking again.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Hands on to ActivityCompat.shouldShowRequestPermissionRationale. */
public final class ActivityPermissions {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
