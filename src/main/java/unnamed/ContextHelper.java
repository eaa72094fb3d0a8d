/*
 * Checks a runtime permission for the given context. The result is
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, so callers compare it against those
 * constants.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to ContextCompat.checkSelfPermission. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
