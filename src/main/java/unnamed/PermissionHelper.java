/*
 * Checks runtime permissions through ContextCompat, either statically or against the context an
 * instance keeps.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

/**
 * A runtime-permission check: checkSelfPermission hands on to ContextCompat; an instance keeps the
 * context it checks for (CalendarImportViewModel builds one with an unused continuation slot).
 */
public final class PermissionHelper {
    public final Context context;

    public PermissionHelper(Context context, Continuation continuation) {
        this.context = context;
    }

    /**
     * Static, so no instance is needed; returns 0 when the permission is granted and -1 when it is
     * denied.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
