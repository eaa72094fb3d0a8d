/*
 * Starts MainActivity under Robolectric with different extras and reads where MainScreen's
 * navigator ended up, finding the Navigator in slot tables collected through the inspection tag.
 */
package com.live.flight.tracker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;
import com.live.flight.tracker.testing.FlightServer;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.Navigator;

/**
 * MainActivity sets MainScreen, whose NavHost starts at "map"; the "tag" and "user_auto_premium"
 * extras reach MainScreen's paywall check: a FREE user who comes with a tag is sent to the paywall
 * route with that tag (the pro paywall when user_auto_premium is set); without a tag the map stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Depth-first search of the slot tables: each group's data slots are checked before its
     * children, and the first instance found is returned; the result is null when there is none.
     */
    static Object find(Iterable<CompositionGroup> groups, Class<?> type) {
        for (CompositionGroup group : groups) {
            for (Object slot : group.getData()) if (type.isInstance(slot)) return slot;
            Object inner = find(group.getCompositionGroups(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts MainActivity with intent; answers the current destination's route and its "tag" argument. */
    static String start(Intent intent) {
        // A frame each 15 ms of the test's clock, not at once: the paywall's endless pulse would never let idling end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Set<CompositionData> tables = new HashSet<>();
        view.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        controller.start().resume().visible();
        // Ten steps of 300 ms move the paused clock 3,000 ms in all, about 200 frames at one every
        // 15 ms.
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Navigator navigator = null;
        for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) find(table.getCompositionGroups(), Navigator.class);
        // navigator is null if no slot table held a Navigator, and this line then throws
        // NullPointerException.
        NavBackStackEntry entry = navigator.controller.getCurrentBackStackEntry();
        // A destination without arguments gives no tag, and the answer is then the bare route.
        String tag = entry.getArguments() == null ? null : entry.getArguments().getString("tag");
        // The activity is destroyed before start returns, so each call builds a fresh one.
        controller.pause().stop().destroy();
        // For example, route "paywall/{tag}" with tag app_open answers "paywall/{tag} app_open".
        return entry.getDestination().getRoute() + (tag == null ? "" : " " + tag);
    }

    @Test
    public void extrasReachThePaywallCheck() {
        Intent intent = new Intent();
        assertEquals("map", start(intent));
        // putExtra returns the same intent, so the extras add up: the third start still carries
        // tag app_open alongside user_auto_premium.
        assertEquals("paywall/{tag} app_open", start(intent.putExtra("tag", "app_open")));
        assertEquals("pro_paywall/{tag} app_open", start(intent.putExtra("user_auto_premium", true)));
    }
}
