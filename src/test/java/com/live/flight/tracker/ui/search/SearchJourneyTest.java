/*
 * Drives search through MainActivity under Robolectric against a local FlightServer. start() opens
 * the app and its search screen; each test then types, taps and waits for texts with the await
 * helper. await idles the main looper in three-second runs between checks, and fails with the last
 * screen text it saw. tapAfter reaches icon buttons that have no text, by their order after a text
 * node. The @After ends the activity and runs whatever the test left posted.
 */
package com.live.flight.tracker.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Search as a user meets it, from the map's search bar: an airport's schedules and details, whose Get Premium opens the
 * paywall, and a Pro user's details with their popularity rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJourneyTest {
    /**
     * One server serves every test in the class.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The screen's text once it shows expected, which may wait for the server's answers. */
    private String await(String expected) throws InterruptedException {
        // Holds the last text read, so the failure message and the return value are that text.
        String[] shown = {""};
        Wait.until(() -> {
            // Each round moves the looper's clock three seconds in ten 300 ms steps, after a 250
            // ms real pause. That gives at most about 240 rounds within the 60 s limit.
            for (int frame = 0; frame < 10; frame++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }, 250, () -> (shown[0] = ScreenText.of(activity)).contains(expected));
        // until's own result is ignored; this assertion fails with the screen's text when the
        // expected text never showed.
        assertTrue(shown[0], shown[0].contains(expected));
        return shown[0];
    }

    /** Taps the n-th clickable node after the one that shows text (an icon button has no text of its own). */
    private void tapAfter(String text, int n) {
        List<SemanticsNode> nodes = new ArrayList<>();
        View content = activity.findViewById(android.R.id.content);
        ViewGroup group = (ViewGroup) content;
        while (!(group.getChildAt(0) instanceof ViewRootForTest)) group = (ViewGroup) group.getChildAt(0);
        flatten(((ViewRootForTest) group.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        // Nodes without text read as "null" through String.valueOf, and a list reads as "[…]", so
        // contains matches within it. If no node matches, the index runs past the list's end and
        // get throws.
        int at = 0;
        while (!String.valueOf(nodes.get(at).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) at++;
        // Each pass moves one node on. Because of the short-circuit, n drops only at clickable
        // nodes, and the loop stops at a clickable node once n is already 0. With n = 2 it skips
        // two clickable nodes and stops at the third; with n = 0 it stops at the first.
        while (!nodes.get(++at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || n-- > 0) { }
        nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
    }

    private void start() throws InterruptedException {
        // The choreographer stays paused, so frames run only as await moves the looper's clock.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The search bar's text means the map is shown.
        await("Search flights, airports");
        ScreenText.click(activity, "Search flights, airports");
        // This text means the search screen is open.
        await("Search by flight number");
    }

    /**
     * Ends the activity (a screen's ticking coroutines with it, such as flight details') and runs what the test left
     * posted: Compose's main dispatcher (one for the process) waits for its posted run, and the host drops the
     * looper's queue between tests, so the next test's screen would never recompose.
     */
    @After
    public void runPosted() {
        // Every test has called start(), so controller is set here.
        controller.pause().stop().destroy();
        // idle runs only what is already due, without moving the clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAirportResultOpensItsSchedulesAndDetails() throws Exception {
        start();
        ScreenText.type(activity, "", "Madrid");
        // The typed query's airport result.
        await("MAD, Madrid, ES");
        // The result's second icon: the airport's arrivals, loaded once and listed (ORY -> MAD).
        tapAfter("MAD, Madrid, ES", 2);
        // L3214 is a flight in the arrivals list.
        await("L3214");
        activity.getOnBackPressedDispatcher().onBackPressed();
        await("MAD, Madrid, ES");
        ScreenText.click(activity, "View");
        // View opens the airport's details; Arrivals is one of its own buttons.
        await("Arrivals");
        // Airport details' own buttons open its departures (MAD -> FRA), one FlightInfoCard each; a card opens its flight.
        ScreenText.click(activity, "Departures");
        // await returns the whole screen text, so the same read must also hold FRA.
        assertTrue(await("B73310").contains("FRA"));
        ScreenText.click(activity, "FRA");
        // The details screen must show the flight of the card that was tapped.
        assertTrue(await("Flight details").contains("B73310"));
        // Back on the airport's details, a free user's Get Premium (its bottom button) opens the paywall.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the flight's details returns to the departures list.
        await("Scheduled");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A second back returns to the airport's details.
        await("General information");
        ScreenText.click(activity, "Get Premium");
        await("Full access");
    }

    @Test
    public void aProUsersAirportDetailsLabelItsStars() throws Exception {
        // Pro from the start, so the airport's details include the popularity rows.
        com.adapty.Adapty.grantAccessForTestsOnly("premium");
        try {
            start();
            ScreenText.type(activity, "", "Vigo");
            await("VGO, Vigo, ES");
            ScreenText.click(activity, "View");
            // Popularity's type and stars rows: own labels beside their values (Vigo's 30/100 is 1.5 stars), no format as a label.
            String shown = await("[Type]\n[International]\n[Stars]\n[1.5 stars]");
            // No unfilled format string appears anywhere on the screen.
            assertFalse(shown, shown.contains("%1$s"));
        } finally {
            // Takes back the Pro access even when an assertion fails.
            com.adapty.Adapty.resetForTestsOnly();
            unnamed.PremiumHelper.customerId.setValue(null); // the app keeps the profile for its process
        }
    }

    @Test
    public void searchByRouteListsTheFlightsBetweenTwoAirports() throws Exception {
        start();
        ScreenText.click(activity, "Flight by route");
        await("Nearby airports");
        // A misspelled name must produce the empty result.
        ScreenText.type(activity, "", "Madridd");
        await("No results");
        // The misspelled text is replaced by the correct name.
        ScreenText.type(activity, "Madridd", "Madrid");
        await("Madrid, ES");
        ScreenText.click(activity, "MAD");
        // The departure card now shows the chosen airport.
        await("Madrid · MAD");
        // The arrival card, tapped: the next airport chosen is the arrival (once a frame has shown its empty text).
        tapAfter("ARRIVAL", 0);
        await("Nearby airports");
        // One more 300 ms of looper time before typing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ScreenText.type(activity, "", "Orly");
        await("Paris, FR");
        ScreenText.click(activity, "ORY");
        // L3215 is listed as a flight between MAD and ORY.
        await("L3215");
        ScreenText.click(activity, "L3215");
        // The flight's screen shows the route.
        await("MAD → ORY");
    }
}
