/*
 * Checks what the application's onCreate leaves behind when Robolectric starts it: the preview
 * session flagged as first and recorded in shared preferences, a validator on the TelviDexManager
 * singleton, and one alarm aimed at AlarmReceiver. It then calls onCreate a second time on the
 * same application and expects no new alarm, so the scheduling depends on state that the first
 * start wrote.
 */
package com.live.flight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import com.dalrevio.remote.AlarmReceiver;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.DetailsPreviewSession;
import unnamed.TelviDexManager;

/**
 * The application's start (MyApplication.onCreate, run by the host as the app starts): the first
 * details-preview session, the deep-link client with its OTP validator, and the daily notification
 * alarm, scheduled on the first launch only.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void firstLaunchMarksSessionBuildsClientAndSchedulesTheDailyAlarmOnce() {
        // RuntimeEnvironment.getApplication returns the application Robolectric already created
        // and started, so no explicit start call is needed before the first assertions.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(DetailsPreviewSession.getInstance().getFirstSession());
        assertTrue(app.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0).getBoolean("details_preview_session_started", false));
        assertNotNull(TelviDexManager.getInstance().getValidator());

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // getNextScheduledAlarm removes the alarm from the shadow's list, which is why the later
        // isEmpty check sees only alarms set by the second onCreate.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm(); // taken off the schedule
        assertEquals(AlarmReceiver.class.getName(), Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // notif_days (1) days from now
        long inDays = alarm.triggerAtTime - System.currentTimeMillis();
        // The window from 23 hours up to exactly 24 absorbs the time spent between scheduling and
        // reading the clock here; e.g. a trigger 86 399 000 ms away passes.
        assertTrue(inDays > TimeUnit.HOURS.toMillis(23) && inDays <= TimeUnit.DAYS.toMillis(1));

        // The next start finds the app opened before and schedules nothing again.
        app.onCreate();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
