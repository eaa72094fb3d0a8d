package com.live.flight.tracker.ui.map;

import static com.live.flight.tracker.testing.Wait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.testing.FlightServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.ClassRule;
import org.junit.Test;
import unnamed.FilterMode;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.FlightsSuccess;
import unnamed.MainScreenKt;
import unnamed.SwitchFunction22;

/** The map's job from the main screen: the control column's gates, flights of the camera's area, a selected flight's card and trail, the trending feed. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    private final List<org.robolectric.android.controller.ActivityController<ComponentActivity>> shownIn = new ArrayList<>();

    private ComponentActivity screen() {
        shownIn.add(Robolectric.buildActivity(ComponentActivity.class).setup());
        return shownIn.get(shownIn.size() - 1).get();
    }

    /** The screens gone, and their last frame run: a frame left pending would stay pending for the next test's compositions. */
    @org.junit.After
    public void destroyScreens() {
        for (org.robolectric.android.controller.ActivityController<ComponentActivity> controller : shownIn) controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static void texts(SemanticsNode node, List<String> out, List<SemanticsNode> nodes) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            out.add(String.valueOf(texts.get(0)));
            nodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out, nodes);
    }

    static List<String> shown(ComposeView view) {
        List<String> out = new ArrayList<>();
        texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, new ArrayList<>());
        return out;
    }

    static void click(ComposeView view, String label) {
        List<String> labels = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels, nodes);
        SemanticsNode node = nodes.get(labels.indexOf(label));
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    static SemanticsNode described(SemanticsNode node, String description) {
        List<?> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null && described.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the dialogs shown (each in its own window). */
    /** The control column's first button (AR, drawn without a label, before the view modes' WINDOW). */
    static void clickArButton(android.app.Activity activity) {
        SemanticsNode mode = described(((ViewRootForTest) ((ComposeView) ((android.view.ViewGroup) activity.findViewById(
                android.R.id.content)).getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "WINDOW");
        ((Function0) mode.getParent().getParent().getChildren().get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(android.view.View view, List<String> out) {
        if (view instanceof ViewRootForTest) texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, new ArrayList<>());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
    }

    static List<String> hexes(MapViewModel viewModel) {
        List<String> hexes = new ArrayList<>();
        for (FlightInfo flight : ((MapUiState.Success) viewModel.getUiState().getValue()).getFlights()) hexes.add(flight.getHex());
        return hexes;
    }

    @Test
    public void cameraAreaFlightsSelectedFlightCardAndTrendingFeed() throws Exception {
        ComponentActivity activity = screen();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MainScreenKt.MainScreenContent(null, "", false, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        await(() -> viewModel.getUiState().getValue() instanceof MapUiState.Success && shown(view).contains("Popular"));

        // The map's camera callback with western Europe in view: only its flights are shown.
        new SwitchFunction22(14, viewModel).invoke(new LatLngBounds(new LatLng(35, -10), new LatLng(60, 20)), true);
        await(() -> hexes(viewModel).size() == 4);
        FlightInfo flight = ((MapUiState.Success) viewModel.getUiState().getValue()).getFlights().get(0);
        assertEquals("L3215", flight.getFlightIata());

        viewModel.selectFlight(flight);
        await(() -> shown(view).contains("L3215") && shown(view).contains("MAD → ORY") && !viewModel.getTrail().getValue().isEmpty());
        // Its card sits at the map's bottom: below the search bar and the chip row, above the tab bar (a tab: its label's grandparent).
        List<String> labels = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels, nodes);
        androidx.compose.ui.geometry.Rect card = nodes.get(labels.indexOf("L3215")).getParent().getBoundsInRoot();
        assertTrue(card.getTop() >= nodes.get(labels.indexOf("Popular")).getParent().getBoundsInRoot().getBottom());
        assertTrue(card.getBottom() <= nodes.get(labels.indexOf("Nearby")).getParent().getParent().getBoundsInRoot().getTop());

        // Categories other than All are Pro: a free user's tap on Popular opens its feature dialog; the
        // category itself loads the trending feed.
        click(view, "Popular");
        await(() -> dialogTexts().contains("Popular"));
        viewModel.setFilterMode(FilterMode.Popular);
        await(() -> viewModel.flightsFlow.getValue() instanceof FlightsSuccess && ((FlightsSuccess) viewModel.flightsFlow.getValue()).popularFlights != null);
        assertFalse(((FlightsSuccess) viewModel.flightsFlow.getValue()).popularFlights.isEmpty());
    }

    /** An airport chosen on the map (its callback): its sheet, its weather and local time; the sheet's close dismisses it. */
    @Test
    public void selectedAirportSheetWeatherAndDismissal() throws Exception {
        ComponentActivity activity = screen();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MainScreenKt.MainScreenContent(null, "", false, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        await(() -> viewModel.getUiState().getValue() instanceof MapUiState.Success);
        com.live.flight.tracker.api.model.NearbyAirportInfo madrid;
        try (java.io.Reader in = new java.io.InputStreamReader(new java.net.URL(FlightServer.url() + "airports/nearby?lat=40.5&lng=-3.6&distance=50").openStream(), "UTF-8")) {
            madrid = new com.google.gson.Gson().fromJson(com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("airports").get(0),
                    com.live.flight.tracker.api.model.NearbyAirportInfo.class);
        }

        viewModel.selectAirport(madrid);
        await(() -> shown(view).contains(madrid.getName()) && viewModel.airportInfo.getValue() != null);
        assertTrue(viewModel.airportInfo.getValue().localTime.matches(".* - \\d\\d:\\d\\d GMT\\+0[12]:00"));
        assertTrue(viewModel.airportInfo.getValue().temperature != null);

        click(view, "Back");
        await(() -> !shown(view).contains(madrid.getName()));
        assertEquals(null, viewModel.getCameraTarget().getValue());
        assertEquals(null, viewModel.airportInfo.getValue());
    }

    /** The airports of the camera's area are markers on the map; a tap on one (its own click handler) opens its sheet. */
    @Test
    public void airportMarkerTapOpensItsSheet() throws Exception {
        ComponentActivity activity = screen();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MainScreenKt.MainScreenContent(null, "", false, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        await(() -> viewModel.getUiState().getValue() instanceof MapUiState.Success);

        viewModel.onBoundsChanged(new LatLngBounds(new LatLng(40.2, -4.0), new LatLng(40.8, -3.2)));
        com.live.flight.tracker.api.model.NearbyAirportInfo[] tapped = new com.live.flight.tracker.api.model.NearbyAirportInfo[1];
        await(() -> {
            if (tapped[0] != null) return true; // await asks once more after the tap: tap only once
            for (unnamed.MarkerStateHolder marker : new ArrayList<>(unnamed.MapMarkers.shown)) {
                // A marker of this screen's airports (the same objects): markers of earlier tests' screens may still be held.
                if (viewModel.getNearbyAirportsLive().getValue().stream().anyMatch(airport -> airport == marker.tag) && marker.onClick != null) {
                    tapped[0] = (com.live.flight.tracker.api.model.NearbyAirportInfo) marker.tag;
                    assertEquals(Boolean.TRUE, marker.onClick.invoke(marker));
                    return true;
                }
            }
            return false;
        });
        await(() -> {
            ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
            return shown(view).contains(tapped[0].getName());
        });
        assertEquals(tapped[0], viewModel.getCameraTarget().getValue());
    }

    /** A Pro user's Popular mode: the popular flights' sheet lists the trending feed; a row selects its flight. */
    @Test
    public void popularModeSheetListsTheTrendingFeed() throws Exception {
        ComponentActivity activity = screen();
        ComposeView view = new ComposeView(activity);
        MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        Function0 none = () -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1 ignore = value -> Unit.INSTANCE;
        Function2 ignore2 = (first, second) -> Unit.INSTANCE;
        // As MapDestination's navigate callback does: a flight becomes the selected flight.
        kotlin.jvm.functions.Function1 select = flight -> {
            viewModel.selectFlight((FlightInfo) flight);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) new ComposableLambdaImpl(2, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MapScreenKt.MapScreen(true, androidx.compose.ui.Modifier.Companion, false, none, viewModel, none, none, none, none, ignore, none, none,
                    ignore, select, ignore2, none, ignore, ignore2, ignore, 0f, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        viewModel.setFilterMode(FilterMode.Popular);
        // The sheet's list changes only ask for a new layout through a draw, which this host does not run: the test
        // runs the pending measure and layout itself.
        await(() -> {
            ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
            return shown(view).contains("CDG to JFK");
        });
        List<String> texts = shown(view);
        // Rank order as the feed gives it: each row its rank, code and route.
        assertTrue(texts.indexOf("Popular flights") < texts.indexOf("N41") && texts.indexOf("N41") < texts.indexOf("L3801"));
        assertEquals("LHR to JFK", texts.get(texts.indexOf("N41") + 2));

        click(view, "L3801");
        await(() -> viewModel.getSelectedFlight().getValue() != null);
        assertEquals("39c4a1", viewModel.getSelectedFlight().getValue().getHex());
    }

    /**
     * From MainActivity as a user meets it: the map's settings button opens settings, the tabs reach saved and its
     * passport, and a free user's Pro gate (a category's dialog, the PRO banner's sheet, the control column's AR)
     * opens the paywall.
     */
    @Test
    public void menuTabsAndProGatesFromMainActivity() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<com.live.flight.tracker.MainActivity> controller =
                Robolectric.buildActivity(com.live.flight.tracker.MainActivity.class).setup();
        com.live.flight.tracker.MainActivity activity = controller.get();
        try {
            // The PRO banner's sheet holds the paywall's product; its button opens the paywall; back on the map, a
            // category's dialog does the same; then the settings button, the saved tab and its passport, the control
            // column's view mode (its feature dialog).
            String[][] steps = {{"PRO", "$6.99 / week"}, {"PRO", "Full access"}, {"back", "Popular"}, {"Popular", "Close"},
                    {"PRO", "Full access"}, {"back", "Menu"}, {"Menu", "Notifications"}, {"back", "Saved"},
                    {"Saved", "You have no saved flights yet"}, {"History", "Passport details"}, {"back", "History"}, {"back", "WINDOW"},
                    {"WINDOW", "Cockpit"}};
            for (String[] step : steps) {
                if (step[0].equals("back")) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains(step[0]));
                    try {
                        com.live.flight.tracker.testing.ScreenText.click(activity, step[0]);
                    } catch (NullPointerException notOnItsNode) {
                        // A chip's text sits below its clickable node.
                        click((ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), step[0]);
                    }
                }
                await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains(step[1]));
            }
            // The control column's AR button: for a free user the AR feature dialog, whose PRO opens the paywall.
            clickArButton(activity);
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("AR View"));
            com.live.flight.tracker.testing.ScreenText.click(activity, "PRO");
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("Full access"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * AR from MainActivity for a Pro user (the control column gates it) with the camera and location granted (CameraX
     * configured, no back camera on the host): the device 34 km north of L3215 and facing south, the flight's card shows its route.
     */
    @Test
    public void arWithTheCameraShowsAFlightInRange() throws Exception {
        com.adapty.Adapty.grantAccessForTestsOnly("premium");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowLocationManager locations = Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(44.58);
        here.setLongitude(-1.078);
        locations.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
        android.hardware.Sensor rotation = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
        Shadows.shadowOf(sensors).addSensor(rotation);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<com.live.flight.tracker.MainActivity> controller =
                Robolectric.buildActivity(com.live.flight.tracker.MainActivity.class).setup();
        com.live.flight.tracker.MainActivity activity = controller.get();
        try {
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("WINDOW"));
            clickArButton(activity);
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("Range: 50 km"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(rotation).setValues(new float[] {0f, 0.7071f, 0.7071f}).build());
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("MAD – ORY"));
            // The card's tap opens the flight's details.
            click((ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "L3215");
            await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("Flight details"));
        } finally {
            controller.pause().stop().destroy();
            com.adapty.Adapty.resetForTestsOnly();
            unnamed.PremiumHelper.customerId.setValue(null); // the app keeps the profile for its process
        }
    }

    /** Satellite tiles refused (HTTP 429) on the 3D map: its satellite layer draws the fallback imagery's sources and their tiles. */
    @Test
    public void satelliteRefusalSwapsInTheFallbackTiles() {
        com.mapbox.maps.Style style = new com.mapbox.maps.Style("");
        style.addStyleSource("mapbox-satellite", new com.mapbox.bindgen.Value(new java.util.HashMap<>()));
        style.addStyleLayer("satellite", "raster", java.util.Map.of("source", new com.mapbox.bindgen.Value("mapbox-satellite")), null);
        unnamed.FlightMapView.Companion.replaceSatelliteSource(style);
        assertEquals("raster", style.getStyleSourceProperty("flightsky-satellite-detail", "type").getValue().getContents());
        assertEquals(List.of("https://tiles.maps.eox.at/wmts/1.0.0/s2cloudless_3857/default/GoogleMapsCompatible/{z}/{y}/{x}.jpg"),
                style.getStyleSourceProperty("flightsky-satellite-detail", "tiles").getValue().getContents());
        assertEquals(8L, style.getStyleSourceProperty("flightsky-satellite-overview", "maxzoom").getValue().getContents());
    }

    /** Clicks the text's node in the last window (a popup menu) that shows it, as a user's tap would. */
    static void clickInPopup(String label) throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<android.view.View> roots = new ArrayList<>((List<android.view.View>) views.get(windows));
        for (int i = roots.size() - 1; i >= 0; i--) if (clickIn(roots.get(i), label)) return;
        throw new AssertionError(label);
    }

    static boolean clickIn(android.view.View view, String label) {
        if (view instanceof ViewRootForTest) {
            List<String> labels = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels, nodes);
            if (!labels.contains(label)) return false;
            SemanticsNode node = nodes.get(labels.indexOf(label));
            while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
            ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (clickIn(((android.view.ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }

    /**
     * A custom filter's chip on the map (a filter saved as the editor saves it): its menu's Delete asks first; Cancel
     * keeps the filter, Delete removes it and its chip.
     */
    @Test
    public void customFilterChipDeletionAsksFirst() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<com.live.flight.tracker.MainActivity> controller =
                Robolectric.buildActivity(com.live.flight.tracker.MainActivity.class).setup();
        com.live.flight.tracker.MainActivity activity = controller.get();
        try {
            MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
            java.util.Map<String, String> values = new java.util.HashMap<>();
            values.put("name", "From Paris");
            values.put("departure", "CDG");
            new unnamed.ActionLambda2(new unnamed.SelectorCallback(14, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())), viewModel, null, new unnamed.Navigator(new androidx.navigation.NavHostController(activity)), 4).invoke(values);
            for (String step : new String[] {"Cancel", "Delete"}) {
                await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("From Paris"));
                ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                List<String> labels = new ArrayList<>();
                List<SemanticsNode> nodes = new ArrayList<>();
                texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels, nodes);
                SemanticsNode chip = nodes.get(labels.indexOf("From Paris"));
                while (!chip.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) chip = chip.getParent();
                ((Function0) chip.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                clickInPopup("Delete");
                await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("Delete the filter \"From Paris\"?"));
                com.live.flight.tracker.testing.ScreenText.click(activity, step);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            await(() -> viewModel.getSavedFilters().getValue().isEmpty() && !com.live.flight.tracker.testing.ScreenText.of(activity).contains("From Paris"));
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
