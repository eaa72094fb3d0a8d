package com.dalrevio.remote;

import static org.junit.Assert.*;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** Job 1: the first launch schedules the daily alarm; the alarm posts the promo notification and re-arms. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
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

        Shadows.shadowOf(alarms).getScheduledAlarms().clear();
        new AlarmReceiver().onReceive(app, fired);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Notification Service", posted.getChannelId());
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("b_custom_intent", false));
        assertNotNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
    }
}
