/*
 * A stateless static wrapper that returns ContextCompat's result unchanged, so 0 means granted and
 * -1 means denied.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The runtime-permission check of the lifecycle observers: hands on to ContextCompat. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
