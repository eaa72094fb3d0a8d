/*
 * isSupported is true on API level 26 or newer and false on any earlier release.
 */
package unnamed;

import android.os.Build;

/** Whether the platform applies the background service limits (Android 8.0, API 26, and later). */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
