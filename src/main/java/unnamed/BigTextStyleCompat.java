/*
 * Applies a big-text notification style to the holder's platform builder, with a null big title,
 * and reports the NotificationCompat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends TypefaceCreator {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
