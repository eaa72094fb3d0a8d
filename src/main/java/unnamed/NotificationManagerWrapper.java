/*
 * Obtains the NotificationManagerCompat from the context once, at construction, and every use of
 * this wrapper shares that instance.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification manager (NotificationManagerCompat). */
public final class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
