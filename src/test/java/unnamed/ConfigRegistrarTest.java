package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 3: the notification-permission result is recorded with the enabled preference, and the shown state follows the system. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigRegistrarTest {
    @Test
    public void permissionResultIsRecordedAndStateRefreshed() {
        Application app = RuntimeEnvironment.getApplication();
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ConfigRegistrar onResult = new ConfigRegistrar(app, state, 1);
        SharedPreferences prefs = app.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0);

        onResult.invoke(true);
        assertEquals(true, prefs.getBoolean("notification_permission_requested", false));
        assertEquals(true, prefs.getBoolean("notification_enabled", false));
        assertEquals(true, state.getValue());

        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        onResult.invoke(false);
        assertEquals(false, prefs.getBoolean("notification_enabled", true));
        assertEquals(false, state.getValue());
    }
}
