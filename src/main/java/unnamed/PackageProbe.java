/*
 * Looks up the package with flags 0 and returns its PackageInfo. A NameNotFoundException, meaning
 * the package is not installed, becomes null; other exceptions propagate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether the map's provider is installed: the Google Play services package, or null without it. */
public final class PackageProbe {
    private PackageProbe() {
    }

    public static PackageInfo find(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
