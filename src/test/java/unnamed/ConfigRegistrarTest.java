/*
 * Checks that the settings screen's notifications switch, shown while notifications are disabled,
 * requests the notification permission when tapped and turns on once the permission is granted,
 * with both the asked flag and the enabled flag written to shared preferences. The two toggle
 * overloads form one depth-first search: the View overload walks the view tree down to the Compose
 * root, and the SemanticsNode overload walks the unmerged semantics tree to the first node that
 * carries a toggleable state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Job 3: the settings' notifications switch, with notifications not allowed, asks for the permission; the answer is recorded with the enabled preference (ConfigRegistrar) and the switch follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigRegistrarTest {
    private static SemanticsNode toggle(View view) {
        // A Compose root hands the search over to its semantics tree; its child views are not
        // searched.
        if (view instanceof ViewRootForTest) return toggle(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // The ViewGroup check sits in the loop condition, so a plain View yields null without a
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = toggle(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode toggle(SemanticsNode node) {
        // This returns the first toggleable node in depth-first order, so the notifications switch
        // must be the first switch on the screen.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggle(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void switchAsksForThePermissionAndRecordsTheAnswer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Disabled notifications make the switch start Off and make the tap ask for the
        // permission.
        Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        TestScreens.show(activity, (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(Entitlements.FREE, new Navigator(TestNav.of(activity, "settings")), composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode notifications = toggle(activity.getWindow().getDecorView());
        assertEquals(ToggleableState.Off, notifications.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Invokes the node's click action directly instead of dispatching a touch; idling
        // afterwards runs the recomposition and the permission launch.
        notifications.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestScreens.idle();

        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // Enabled before the result arrives, so when the screen reads the notification state again
        // it finds notifications on.
        Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        TestScreens.idle();

        SharedPreferences prefs = activity.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0);
        assertTrue(prefs.getBoolean("notification_permission_requested", false));
        assertTrue(prefs.getBoolean("notification_enabled", false));
        // The switch is looked up again because the earlier node describes the tree as it was
        // before recomposition.
        assertEquals(ToggleableState.On, toggle(activity.getWindow().getDecorView()).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }
}
