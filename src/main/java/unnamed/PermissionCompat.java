/*
 * Exposes ContextCompat's permission check under one static name; 0 means granted and -1 means
 * denied.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to ContextCompat.checkSelfPermission. */
public final class PermissionCompat {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
