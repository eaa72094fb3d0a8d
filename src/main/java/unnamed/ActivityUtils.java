/*
 * A single static permission query about an activity, answered by AppActivityHelper's rationale
 * check.
 */
package unnamed;

import android.app.Activity;

/** Permission questions about an activity. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Whether the user can still be asked for the permission: true when the system would show a rationale for it
     * (after a denial without "don't ask again"); a permission for which this is false for every entry is blocked.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        return AppActivityHelper.shouldShowRationale(activity, permission);
    }
}
