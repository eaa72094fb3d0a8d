/*
 * Looks up the NotificationManager once, at construction; if getSystemService returns null, the
 * field stays null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager of a context. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
