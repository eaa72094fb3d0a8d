/*
 * When constructed, it creates a high-importance notification channel on API 26 and later. It
 * schedules one broadcast alarm to AlarmReceiver carrying the icon resources and the target hour.
 * The delay is the notif_days config value in days, optionally moved to a given hour of day. Each
 * call replaces the previous alarm, since the PendingIntent keeps the same request code and
 * action.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalrevio.remote.AlarmReceiver;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RemoteNotificationScheduler {
    public final int smallIcon;
    public final int largeIcon;
    public final Context context;

    public RemoteNotificationScheduler(Context context, int smallIcon, int largeIcon) {
        this.context = context;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        // Notification channels exist only from API 26 on, so earlier versions skip this step.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("Notification Service", "Remote Service", 4);
            notificationChannel.setDescription("Notify user from remote service");
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
            Logger2.a("createChannel: channel created", "RemoteNotification_");
        }
    }

    public final void scheduleAlarm(int hour) {
        ConfigCache listUtilsKt = PremiumAdsConfig.cache;
        Context context = this.context;
        // notif_days comes from the config in whole days; for example, 2 gives 172800000 ms.
        long delayMillis = TimeUnit.DAYS.toMillis(listUtilsKt.i(context).getInt("notif_days"));
        long triggerAt = System.currentTimeMillis() + delayMillis;
        // Only a positive hour aligns the time; 0 or less keeps the raw delay.
        if (hour > 0) {
            // Rounds up to the next full hour of epoch time, adding a whole hour when the time
            // already falls on one.
            long nextFullHour = triggerAt + (3600000L - (triggerAt % 3600000L));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(nextFullHour));
            // Then adds hours until the local hour of day (field 11, HOUR_OF_DAY) equals hour; for
            // example, a next full hour at 14:00 with hour 9 adds (9+24-14)%24 = 19 hours, landing
            // at 09:00 the next day.
            triggerAt = nextFullHour + ((((hour + 24) - calendar.get(11)) % 24) * 3600000L);
        }
        String actionName = context.getPackageName() + ".remote_notif";
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.setAction(actionName);
        alarmIntent.putExtra("small_icon_key", this.smallIcon);
        alarmIntent.putExtra("large_icon_key", this.largeIcon);
        alarmIntent.putExtra("notif_hour", hour);
        // The flags are FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so a new call updates the extras
        // of the existing intent instead of adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 1555, alarmIntent, 134217728 | 67108864);
        broadcast.getClass();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP; when no AlarmManager is returned, nothing is scheduled,
            // although the log line below still runs.
            alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
        }
        Logger2.a("setNotification: ALARM HAS BEEN SET! alarm date & time: " + new Date(triggerAt), "RemoteNotification_");
    }
}
