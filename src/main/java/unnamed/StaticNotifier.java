/*
 * Posts one ongoing, low-importance notification that shows the app name and opens the launcher
 * activity when tapped. show gets the NotificationManager from NotificationHelper and creates the
 * channel on API 26 and above. It then builds the notification, adding the large icon and the tap
 * intent only when their sources exist. It posts under id 543, so a later call replaces the
 * earlier notification.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.live.flight.tracker.R;

/**
 * The app's static (ongoing) notification, id 543: the app's name with the image of
 * LocationPermissionViews.iconResId; a tap opens the app.
 */
public final class StaticNotifier {
    private static final String CHANNEL_ID = "static_notification";
    private final Context context;

    public StaticNotifier(Context context) {
        this.context = context;
    }

    public void show() {
        NotificationManager manager = new NotificationHelper(context).manager;
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists does not add a second one, so show can be
            // called repeatedly.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setOngoing(true);
        // Read at call time. A null iconResId posts the notification without a large icon.
        Integer image = LocationPermissionViews.iconResId;
        if (image != null) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), image));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents from API 31 on.
            builder.setContentIntent(PendingIntent.getActivity(context, 543, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            manager.notify(543, builder.build());
        } catch (SecurityException e) {
            // Without the notification permission nothing is posted.
        }
    }
}
