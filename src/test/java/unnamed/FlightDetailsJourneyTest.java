/*
 * Starts MainActivity with Pro access and Play services present, and records the composition's
 * slot tables through the inspection tag. It then walks a flight from its map marker through the
 * card to its details, airport, arrival tab, aircraft history and cockpit modes. The Navigator and
 * the route line are found by searching those slot tables, and clicks and scrolls go through
 * ScreenText and semantics actions. Each step waits with RouteDaysScreenTest's idle and awaitText,
 * since frames run only when idled. The finally block undoes the grant, clears the customer id and
 * destroys the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.platform.ComposeView;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * A map flight's details from the app's start (its own class: the saved flights' database the details open stays in the process for
 * RouteDaysScreenTest's saves): the route map's trail, the speed and altitude panel, the departure airport's details, and for a Pro user on
 * a device with Play services the cockpit of the loaded flight (its model and registration), whose mode selector switches its view.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class FlightDetailsJourneyTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void panelAirportAndCockpitModes() throws Exception {
        // With the Choreographer paused, frames run only when the test idles the looper, so the
        // composition advances step by step.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.adapty.Adapty.grantAccessForTestsOnly("premium");
        android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
        services.packageName = "com.google.android.gms";
        // Registering a PackageInfo named com.google.android.gms makes the package manager report
        // Play services as installed.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).create();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Set<CompositionData> tables = new HashSet<>();
        // The tag is set before the activity is started and shown, so compositions created from
        // then on record their slot tables in tables, which the Navigator and route-line searches
        // read.
        view.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        try {
            controller.start().resume().visible();
            RouteDaysScreenTest.idle();
            Navigator navigator = null;
            // Keeps the first Navigator found in the recorded slot tables; its controller is later
            // used to read and pop the back stack.
            for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) RouteDaysScreenTest.find(table.getCompositionGroups(), Navigator.class);
            // The map over Asia (its camera callback); D8318's marker, then its card, open its details.
            com.live.flight.tracker.ui.map.MapViewModel map = new androidx.lifecycle.ViewModelProvider(controller.get()).get(com.live.flight.tracker.ui.map.MapViewModel.class);
            new SwitchFunction22(14, map).invoke(new com.google.android.gms.maps.model.LatLngBounds(new com.google.android.gms.maps.model.LatLng(20, 90), new com.google.android.gms.maps.model.LatLng(55, 140)), true);
            MarkerStateHolder[] found = new MarkerStateHolder[1];
            // Each try scans a copy of MapMarkers.shown, because the composition run by idle can
            // change the list. The last D8318 marker found is kept.
            com.live.flight.tracker.testing.Wait.await(RouteDaysScreenTest::idle, 0, () -> {
                for (MarkerStateHolder shown : new java.util.ArrayList<>(MapMarkers.shown)) {
                    if (shown.tag instanceof com.live.flight.tracker.api.model.FlightInfo && "D8318".equals(((com.live.flight.tracker.api.model.FlightInfo) shown.tag).getFlightIata())) found[0] = shown;
                }
                return found[0] != null;
            });
            MarkerStateHolder marker = found[0];
            // Calling the marker's onClick with the marker itself opens the card, which the
            // awaited DXB → NRT route confirms.
            marker.onClick.invoke(marker);
            RouteDaysScreenTest.awaitText(controller.get(), "DXB → NRT");
            ScreenText.click(controller.get(), "D8318");
            // The grid's altitude (the feed's feet) and the panel's after its scale agree; the panel's 904 km/h in knots.
            String details = RouteDaysScreenTest.awaitText(controller.get(), "Dubai International Airport");
            // 904 km/h ÷ 1.852 = 488.1, shown as 488 kt. The grid's 40000 ft and the panel's
            // 10000-to-40000 ft scale must both appear.
            assertTrue(details, details.contains("[Altitude]\n[40000 ft]") && details.contains("488 kt") && details.contains("[10000]\n[40000]\n[ft]")
                    && details.contains("Dubai International Airport"));
            // The route map's line is the flight's trail (the details' track), from Dubai.
            List<?> trail = null;
            for (CompositionData table : tables) if (trail == null) trail = polyline(table.getCompositionGroups());
            // The track comes from the FlightRepository scoped to the current back stack entry,
            // the details screen.
            List<?> track = new androidx.lifecycle.ViewModelProvider(navigator.controller.getCurrentBackStackEntry()).get(FlightRepository.class).trackFlow.getValue();
            // The drawn line must match the track in length and begin at 25.2532, 55.3657, the
            // Dubai point.
            assertTrue(String.valueOf(trail), trail != null && trail.size() == track.size() && trail.get(0).equals(new com.google.android.gms.maps.model.LatLng(25.2532, 55.3657)));
            ScreenText.click(controller.get(), "Airport");
            RouteDaysScreenTest.idle();
            // The airport screen receives its airport as JSON in the airportJson argument. Popping
            // returns to the details, awaited by their "3D View" text.
            assertTrue(navigator.controller.getCurrentBackStackEntry().getArguments().getString("airportJson").contains("\"iata_code\":\"DXB\""));
            navigator.controller.popBackStack();
            RouteDaysScreenTest.awaitText(controller.get(), "3D View");
            // The card's arrival tab shows the arrival airport; the aircraft section's history tab the flight's past legs.
            ScreenText.click(controller.get(), "ARRIVAL");
            androidx.compose.ui.semantics.SemanticsNode list = scrollable(((androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
            // Scrolls the details list to index 5 so the aircraft section composes before
            // "Aircraft History" is awaited and clicked.
            list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(5);
            RouteDaysScreenTest.awaitText(controller.get(), "Aircraft History");
            ScreenText.click(controller.get(), "Aircraft History");
            // The arrival tab's Narita airport and the history's Dubai → Tokyo leg are both
            // expected in the same screen text.
            String arrival = RouteDaysScreenTest.awaitText(controller.get(), "Dubai → Tokyo");
            assertTrue(arrival, arrival.contains("Narita International Airport") && arrival.contains("Dubai → Tokyo"));
            // Scrolling back to index 0 brings the 3D View entry into composition again before it
            // is clicked.
            list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
            RouteDaysScreenTest.awaitText(controller.get(), "3D View");
            ScreenText.click(controller.get(), "3D View");
            String cockpit = RouteDaysScreenTest.awaitText(controller.get(), "Live cockpit view");
            assertTrue(cockpit, cockpit.contains("[Airbus A350-900]\n[D8318 · A6-DFK]") && cockpit.contains("904 km/h") && !cockpit.contains("null"));
            // The selector's second mode, the window view.
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> modes = new java.util.ArrayList<>();
            androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0);
            // Up to 20 rounds of idling and layout, stopping as soon as any selectable node
            // appears, since the selector may need several frames to compose.
            for (int i = 0; i < 20 && modes.isEmpty(); i++) {
                RouteDaysScreenTest.idle();
                root.measureAndLayoutForTest();
                selectable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), modes);
            }
            // The selector has three modes. The text before clicking holds the altitude profile,
            // and index 1 opens the window view.
            assertEquals(3, modes.size());
            String profile = ScreenText.of(controller.get());
            assertTrue(profile, profile.contains("[40000 ft]\n[91°]")); // the cockpit's altitude profile, as the grid
            modes.get(1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            RouteDaysScreenTest.idle();
            String window = ScreenText.of(controller.get());
            // The window view keeps the flight and registration line but no longer shows the 904
            // km/h speed.
            assertTrue(window, window.contains("[D8318 · A6-DFK]") && window.contains("Live cockpit view") && !window.contains("904 km/h"));
        } finally {
            // Runs whether or not an assertion fails, undoing the premium grant made at the start.
            com.adapty.Adapty.resetForTestsOnly();
            PremiumHelper.customerId.setValue(null); // the app keeps the profile for its process
            // Taking the activity through pause, stop and destroy releases it before the next
            // test.
            controller.pause().stop().destroy();
        }
    }

    /** The first list of map points the composition keeps (the route map's line keeps its points). */
    static List<?> polyline(Iterable<androidx.compose.runtime.tooling.CompositionGroup> groups) {
        // Depth first: each group's own slot data is checked before its children. Returns the
        // first non-empty List whose first element is a LatLng, or null when no group holds one.
        for (androidx.compose.runtime.tooling.CompositionGroup group : groups) {
            for (Object slot : group.getData()) if (slot instanceof List && !((List<?>) slot).isEmpty() && ((List<?>) slot).get(0) instanceof com.google.android.gms.maps.model.LatLng) return (List<?>) slot;
            List<?> inner = polyline(group.getCompositionGroups());
            if (inner != null) return inner;
        }
        return null;
    }

    static androidx.compose.ui.semantics.SemanticsNode scrollable(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) return node;
        // Returns the first node in depth-first order that offers ScrollToIndex, or null if the
        // subtree has none.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (scrollable(child) != null) return scrollable(child);
        return null;
    }

    static void selectable(androidx.compose.ui.semantics.SemanticsNode node, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        // Collects every node carrying the Selected property, selected or not, in depth-first
        // order, so modes keeps the selector's order.
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected())) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) selectable(child, out);
    }

}
