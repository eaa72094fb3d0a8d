/*
 * Both methods read NotificationManagerCompat.areNotificationsEnabled for the context; isAllowed
 * is the same check under another name. The result is autoboxed, so it is never null.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications (the user's setting, and on API 33+ the permission). */
public final class NotificationChecker {
    private NotificationChecker() {
    }

    public static Boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static Boolean isAllowed(Context context) {
        return areNotificationsEnabled(context);
    }
}
