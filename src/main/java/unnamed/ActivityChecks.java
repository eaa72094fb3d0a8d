/*
 * Static checks on an activity, the app's build flags and the screen size. The activity checks all
 * reduce to isUsable and the build checks to isDebuggable, so changing either one changes every
 * alias built on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The app's checks on an activity (present, not finishing, not destroyed) and on the build (debuggable) and the screen (tablet).
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    public static boolean isUsable(Activity activity) {
        // A null activity gives false before any call is made, so callers may pass a missing
        // activity.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isValid(Activity activity) {
        return isUsable(activity);
    }

    public static boolean isActive(Activity activity) {
        return isUsable(activity);
    }

    public static boolean isDebuggable(Context context) {
        // Tests the debuggable bit of the installed application's flags at runtime.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugBuild(Context context) {
        return isDebuggable(context);
    }

    public static boolean isEnabled(Context context) {
        return isDebuggable(context);
    }

    /** A smallest screen width of 600dp or more. */
    public static boolean isTablet(Context context) {
        // The smallest width does not change with rotation. For example, a 640x360dp phone gives
        // 360, which is below 600, so it is not a tablet.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
