package com.dalrevio.remote;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** Job 1: the first launch schedules the daily alarm; the alarm posts the promo notification (remote config's title and text) and re-arms. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first launch first: the app's start loads remote config once a process
public class AlarmReceiverTest {
    private static void clear(AlarmManager manager) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(manager).getScheduledAlarms()) {
            manager.cancel(alarm.operation);
        }
    }

    @Test
    public void firstLaunchSchedulesAlarmWhichPostsNotificationAndRearms() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(alarm);
        long days = TimeUnit.MILLISECONDS.toDays(alarm.getTriggerAtMs() - System.currentTimeMillis() + 60000);
        assertEquals(1, days);
        ShadowPendingIntent pending = Shadows.shadowOf(alarm.operation);
        Intent fired = pending.getSavedIntent();
        assertEquals(app.getPackageName() + ".remote_notif", fired.getAction());

        clear(alarms);
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the start's remote config load ends
        new AlarmReceiver().onReceive(app, fired);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Notification Service", posted.getChannelId());
        // The title and text are remote config's, from the fetch the app's start made and activated.
        assertEquals("Flights above you", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See the planes flying over your area right now on the live map.", posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("b_custom_intent", false));
        assertNotNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void scheduleDaysHourBootAndSkippedPosts() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = Shadows.shadowOf(manager);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // An hour given: the first 09:00 after notif_days (1) days.
        long before = System.currentTimeMillis();
        new unnamed.RemoteNotificationScheduler(app, 1, 0).scheduleAlarm(9);
        long at = alarms.peekNextScheduledAlarm().getTriggerAtMs();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(at);
        assertEquals(9, calendar.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(0, calendar.get(java.util.Calendar.MINUTE));
        assertTrue(at - before >= TimeUnit.DAYS.toMillis(1) && at - before <= TimeUnit.DAYS.toMillis(2));
        // The launch's alarm (hour 0, the app icon) was armed first; the alarm carries this schedule's extras.
        Intent armed = Shadows.shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(9, armed.getIntExtra("notif_hour", -1));
        assertEquals(1, armed.getIntExtra("small_icon_key", -1));

        // A reboot re-arms the alarm and lets the next launch schedule again.
        clear(manager);
        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertFalse(app.getSharedPreferences("notif_pref_tracker", 0).getBoolean("app_opened_first_time", true));

        // A premium user gets no notification, but the alarm is re-armed.
        Intent fired = new Intent(app.getPackageName() + ".remote_notif");
        app.getSharedPreferences("notif_pref_tracker", 0).edit().putBoolean("notif_is_premium", true).commit();
        clear(manager);
        new AlarmReceiver().onReceive(app, fired);
        assertEquals(0, Shadows.shadowOf(nm).size());
        assertNotNull(alarms.peekNextScheduledAlarm());

        // With ads off, the alarm is dropped: nothing posted, nothing re-armed.
        unnamed.PremiumAdsConfig.getInstance(app).adsEnabled = false;
        try {
            clear(manager);
            new AlarmReceiver().onReceive(app, fired);
            assertNull(alarms.peekNextScheduledAlarm());
        } finally {
            unnamed.PremiumAdsConfig.getInstance(app).adsEnabled = true;
        }
    }
}
