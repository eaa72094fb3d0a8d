/*
 * Both static methods return the same ContextCompat result, so callers using either name see
 * identical values. Nothing is cached, and each call asks the platform again.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the names the callers use (0 = granted). */
public final class Permissions {
    private Permissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
