/*
 * Drives MainActivity end to end against FlightServer in a 2000 dp tall window. It covers
 * route_days for an empty and a served route, saving a day into the DAO, the saved list with its
 * delete confirmation, a day's flight details with its save and paywall, and the map button. Slot
 * tables are captured through the inspection tag before start, so find can pull the live Navigator
 * out of the composition. Asynchronous steps are awaited with Wait and idle, and the database is
 * read directly with runBlocking to check what the UI stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Locale;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** route_days from the app's start: a route without flights says so; the route's flight with its weekdays; a day's save stores it, the saved flights list and delete it; a day's tap opens that day's flight details (summary, departure card, save) and its map button selects it on the map. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class RouteDaysScreenTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Depth-first through the composition groups: checks each group's slot data before its
     * children and returns the first instance of type, or null when the tree has none.
     */
    static Object find(Iterable<CompositionGroup> groups, Class<?> type) {
        for (CompositionGroup group : groups) {
            for (Object slot : group.getData()) if (type.isInstance(slot)) return slot;
            Object inner = find(group.getCompositionGroups(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Moves the main looper on by 3 s of fake time in ten 300 ms steps.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The screen's text once it shows wanted (the details wait on the server); fails when it does not within Wait.LIMIT. */
    static String awaitText(android.app.Activity activity, String wanted) throws InterruptedException {
        // A one-element array lets the lambda keep the last text it read, so the assert after Wait
        // shows that text when wanted never appears.
        String[] text = {""};
        Wait.until(RouteDaysScreenTest::idle, 100, () -> (text[0] = ScreenText.of(activity)).contains(wanted));
        assertTrue(text[0], text[0].contains(wanted));
        return text[0];
    }

    /** The clickable node showing text. */
    static SemanticsNode clickableWithText(SemanticsNode node, String text) {
        // Pre-order search. A node matches only if it has a click action and its text prints
        // exactly as "[text]"; returns null when nothing matches.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void routeShowsItsDaysAndADayOpensItsFlight() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the paywall's endless pulse would never let idling end
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).create();
        // The ComposeView is the content view's first child; tagging it before start makes Compose
        // record its slot tables into tables.
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Set<CompositionData> tables = new HashSet<>();
        view.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        controller.start().resume().visible();
        idle();
        Navigator navigator = null;
        // Takes the first Navigator instance found in the recorded tables; every later step goes
        // through it.
        for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) find(table.getCompositionGroups(), Navigator.class);
        // A route without flights says so.
        Navigator.navigateTo(navigator, NavRoutesKt.routeDaysRoute(new RouteDaysArgs(null, null, "L3", "999", "ORY", "IST", null, null)));
        // Flight 999 between ORY and IST has no upcoming flights, so the screen must show its
        // empty message.
        String empty = awaitText(controller.get(), "No upcoming flights");
        assertTrue(empty, empty.contains("ORY → IST") && empty.contains("No upcoming flights on this route"));
        // Goes back before opening the CDG to JFK flight, which does have flights.
        navigator.controller.popBackStack();
        Navigator.navigateTo(navigator, NavRoutesKt.routeDaysRoute(new RouteDaysArgs(null, null, "L3", "801", "CDG", "JFK", null, null)));
        String text = awaitText(controller.get(), "L3801");
        assertTrue(text, text.contains("L3801") && text.contains("CDG → JFK"));

        // The last day's save: the flight is in the saved flights once.
        ScreenText.click(controller.get(), "Add to My Flights");
        idle();
        Object[] stored = new Object[1];
        // Polls the DAO until the save's background write shows up; stored[0] keeps the list from
        // the last poll.
        Wait.await(RouteDaysScreenTest::idle, 0, () -> !((List<?>) (stored[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SavedFlightRepository.Companion.getInstance(controller.get()).dao.getAll(c)))).isEmpty());
        // Exactly one row must exist, so repeated saves would fail the size check below.
        List<FlightItem2> saved = (List<FlightItem2>) stored[0];
        assertEquals(1, saved.size());
        assertEquals("L3801", saved.get(0).flightCode);
        // Worked: the saved date is today plus six days in ISO form; a save made on the 1st stores
        // the 7th.
        assertEquals(LocalDate.now().plusDays(6).toString(), saved.get(0).departureDate);
        idle();
        // Read after another idle so the toast has been shown.
        assertEquals("Added to My Flights", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The saved flights list it (its tab, SavedTabsContent, selects the list FlightsListContent shows); its delete asks
        // again after a Cancel, and then removes it.
        Navigator.navigate(navigator, "saved");
        idle();
        // The tab only appears once the saved flights are read, so it is awaited before the click.
        awaitText(controller.get(), "Friends and family"); // its tab once the saved flights are read
        ScreenText.click(controller.get(), "Friends and family");
        idle();
        assertTrue(ScreenText.of(controller.get()).contains("L3801"));
        // The first Delete flight is cancelled. The second must ask again, naming the flight's
        // code, before Delete removes it.
        ScreenText.click(controller.get(), "Delete flight");
        idle();
        ScreenText.click(controller.get(), "Cancel");
        idle();
        ScreenText.click(controller.get(), "Delete flight");
        idle();
        assertTrue(ScreenText.of(controller.get()).contains("Delete L3801 from your flights?"));
        ScreenText.click(controller.get(), "Delete");
        // The list reads the database, which the delete writes on another thread.
        String left = awaitText(controller.get(), "You have no saved flights yet");
        assertTrue(left, !left.contains("L3801"));
        navigator.controller.popBackStack();
        idle();

        LocalDate day = LocalDate.now().plusDays(1);
        // The day label is the day of the month, a space and the weekday's first three letters in
        // lower case; a Tuesday the 14th reads "14 tue".
        ScreenText.click(controller.get(), day.getDayOfMonth() + " " + day.getDayOfWeek().name().substring(0, 3).toLowerCase(Locale.ROOT));
        idle();
        // The tap passes the flight as JSON in the route argument, which must contain tomorrow's
        // ISO date.
        assertEquals("flight_details/{flightJson}", navigator.controller.getCurrentBackStackEntry().getDestination().getRoute());
        assertTrue(navigator.controller.getCurrentBackStackEntry().getArguments().getString("flightJson").contains(day.toString()));
        // Its details list (FlightDetailsLauncher): the summary card and the departure card; the card's save asks, then stores it.
        String details = ScreenText.of(controller.get());
        assertTrue(details, details.contains("Flight summary") && details.contains("DEPARTURE") && details.contains("CDG"));
        // The details then show the code's live flight (in the air): its 3D View button and beside it the save
        // toggle, without a label. A save asked before then would be reset by the new departure date.
        awaitText(controller.get(), "3D View");
        // The save toggle has no label, so it is found as the sibling right after the 3D View
        // button in the same row. Its click action is then invoked directly.
        SemanticsNode view3d = clickableWithText(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "3D View");
        List<SemanticsNode> row = view3d.getParent().getChildren();
        // The index of the 3D View node in its parent's children; the toggle is at the next index.
        int at = 0;
        while (row.get(at).getId() != view3d.getId()) at++;
        row.get(at + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        // The save asks first; Confirm stores the flight.
        ScreenText.click(controller.get(), "Confirm");
        // Once stored, a free user is offered the paywall (the details' locked-value action); its Close lands on the map.
        Navigator nav = navigator;
        // Waits until the free user is on the paywall, which must carry "flight_details" as its
        // tag.
        Wait.until(RouteDaysScreenTest::idle, 100, () -> "paywall/{tag}".equals(nav.controller.getCurrentBackStackEntry().getDestination().getRoute()));
        assertEquals("flight_details", navigator.controller.getCurrentBackStackEntry().getArguments().getString("tag"));
        awaitText(controller.get(), "Close");
        ScreenText.click(controller.get(), "Close");
        assertEquals("map", navigator.controller.getCurrentBackStackEntry().getDestination().getRoute());
        // Read back directly: the details' save must leave exactly one stored flight, since the
        // earlier one was deleted.
        saved = (List<FlightItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SavedFlightRepository.Companion.getInstance(controller.get()).dao.getAll(c));
        assertEquals(1, saved.size());
        // The day's details again: the top bar's map button selects the flight on the map.
        Navigator.navigateTo(navigator, NavRoutesKt.routeDaysRoute(new RouteDaysArgs(null, null, "L3", "801", "CDG", "JFK", null, null)));
        // Reopens the same route and day so the details' top bar shows its Map labels button.
        awaitText(controller.get(), "L3801");
        ScreenText.click(controller.get(), day.getDayOfMonth() + " " + day.getDayOfWeek().name().substring(0, 3).toLowerCase(Locale.ROOT));
        awaitText(controller.get(), "Map labels");
        ScreenText.click(controller.get(), "Map labels");
        idle();
        // The button switches to the map route, and the map must then show the route's label.
        assertEquals("map", navigator.controller.getCurrentBackStackEntry().getDestination().getRoute());
        String map = awaitText(controller.get(), "CDG → JFK");
        assertTrue(map, map.contains("CDG → JFK"));
        // Destroys the activity so none of its work runs on into later tests.
        controller.pause().stop().destroy();
    }
}
