/*
 * Drives MainActivity's composed UI to the custom filter screen and adds a flight number condition
 * through its sheet. It then checks that the typed value is still there after navigating away and
 * back. The navigator is not reachable from the activity, so it is found in the composition slot
 * tables recorded under the inspection tag.
 */
package com.live.flight.tracker;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.platform.ComposeView;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import java.util.HashSet;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.Navigator;

/** The custom filter's condition sheet, from MainActivity's navigator (each test class runs in a JVM of its own). */
@RunWith(RobolectricTestRunner.class)
public class CustomFilterConditionTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /** A custom filter condition typed into the condition sheet's field (FlightUiKt2.searchField, drawn by SearchBarContent) is added. */
    @Test
    public void aTypedConditionIsAdded() throws Throwable {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Set<CompositionData> tables = new HashSet<>();
        // The inspection tag makes Compose record its slot tables in this set. It is placed before
        // start and resume, and the loop below reads the set afterwards.
        view.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        controller.start().resume().visible();
        MainScreenRoutesTest.idle();
        Navigator navigator = null;
        // Only the first Navigator found is kept. If none is found, null is passed to navigate.
        for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) MainScreenRoutesTest.find(table.getCompositionGroups(), Navigator.class);
        Navigator.navigate(navigator, "custom_filter");
        // The steps open Add condition, then pick Flight number. The empty step waits for Cancel
        // and types U24 into the field. The last Add condition confirms the condition.
        for (String step : new String[]{"Add condition", "Flight number", "", "Add condition"}) {
            // The wait re-idles until the text is shown. The assert after it reports the whole
            // screen text if the wait ended without it.
            Wait.until(MainScreenRoutesTest::idle, 250, () -> ScreenText.of(controller.get()).contains(step.isEmpty() ? "Cancel" : step));
            assertTrue(ScreenText.of(controller.get()), ScreenText.of(controller.get()).contains(step.isEmpty() ? "Cancel" : step));
            if (step.isEmpty()) ScreenText.type(controller.get(), "", "U24");
            else ScreenText.click(controller.get(), step);
            MainScreenRoutesTest.idle();
        }
        String shown = ScreenText.of(controller.get());
        // Remove Flight number shows that the condition row was added, not just typed.
        assertTrue(shown, shown.contains("U24") && shown.contains("Remove Flight number"));
        // Away and back: the sheet's draft comes back from its saved entries (RestoreLambda kind 16).
        Navigator.navigate(navigator, "distance");
        MainScreenRoutesTest.idle();
        // Going back restores the sheet, so U24 has to come from the saved draft.
        navigator.navigateBack();
        Wait.until(MainScreenRoutesTest::idle, 250, () -> ScreenText.of(controller.get()).contains("U24"));
        assertTrue(ScreenText.of(controller.get()), ScreenText.of(controller.get()).contains("U24"));
    }
}
