/*
 * Tests saved custom filters on the map view model through the action objects the screens use.
 * ActionLambda2 kind 4 saves or edits a filter from the editor's field values, kind 3 handles a
 * tap in the filter list, and DeferredAction kind 8 handles the create button. The MutableState
 * savingEnabled, shared through SelectorCallback, decides whether the user may save, and flipping
 * it between calls moves each action between its gated and open paths. The departures shown in the
 * map's Success state confirm that an applied filter took effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavHostController;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.map.MapUiState;
import com.live.flight.tracker.ui.map.MapViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My filters and the custom filter: save (Pro only), apply on the map, edit, tap in my filters (paywall when free). */
@RunWith(RobolectricTestRunner.class)
public class CustomFilterActionsTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    static List<String> shownDepartures(MapViewModel viewModel) {
        List<String> codes = new ArrayList<>();
        // The cast to Success requires the map to have loaded, which callers wait for first.
        for (FlightInfo flight : ((MapUiState.Success) viewModel.getUiState().getValue()).getFlights()) codes.add(flight.getDepartureIata());
        return codes;
    }

    @Test
    public void savedFilterIsAppliedOnTheMapEditedAndGatedForFreeUsers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh ViewModelStore gives this test its own map view model, built with the
        // application.
        MapViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(app)).get(MapViewModel.class);
        Wait.await(Duration.ZERO, () -> viewModel.getUiState().getValue() instanceof MapUiState.Success);
        MutableState savingEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SelectorCallback gate = new SelectorCallback(14, savingEnabled);
        Navigator navigator = new Navigator(new NavHostController(app));
        Map<String, String> values = new HashMap<>();
        // The padded name and the lower-case code check that the saved name is trimmed and that
        // the departure filter still matches CDG flights.
        values.put("name", " From Paris ");
        values.put("departure", " cdg");

        // The custom filter editor's save: nothing is saved for a free user.
        new ActionLambda2(gate, viewModel, null, navigator, 4).invoke(values);
        assertTrue(viewModel.getSavedFilters().getValue().isEmpty());
        // With saving enabled, the same call saves; the wait needs both a selected filter and the
        // save state back at Idle.
        savingEnabled.setValue(true);
        new ActionLambda2(gate, viewModel, null, navigator, 4).invoke(values);
        Wait.await(Duration.ZERO, () -> viewModel.getSelectedFilter().getValue() != null && viewModel.saveState.getValue() == FilterLoadState.Idle);
        FlightFilter saved = viewModel.getSelectedFilter().getValue();
        assertEquals("From Paris", saved.name);
        // The non-empty check stops an empty list from passing allMatch, which is true for no
        // elements at all.
        Wait.await(Duration.ZERO, () -> !shownDepartures(viewModel).isEmpty() && shownDepartures(viewModel).stream().allMatch("CDG"::equals));

        // Editing keeps the id; a view model started afterwards reads the saved filter back.
        values.put("name", "From Madrid");
        values.put("departure", "MAD");
        // Passing the saved id edits that filter instead of creating a new one.
        new ActionLambda2(gate, viewModel, saved.id, navigator, 4).invoke(values);
        Wait.await(Duration.ZERO, () -> "From Madrid".equals(viewModel.getSelectedFilter().getValue().name));
        Wait.await(Duration.ZERO, () -> shownDepartures(viewModel).equals(List.of("MAD")));
        // A new view model reads the filters back from storage, so the edit must have been
        // persisted under the same id.
        FlightFilter restored = new MapViewModel(app).getSavedFilters().getValue().get(0);
        assertEquals(saved.id, restored.id);
        assertEquals("MAD", restored.values.get("departure"));

        // My filters: tapping a filter while free opens the paywall instead of applying it.
        viewModel.setFilterMode(FilterMode.All);
        List<String> routes = new ArrayList<>();
        savingEnabled.setValue(false);
        // This kind-3 action gets a navigator that records routes into a list; with saving
        // disabled, the tap routes to the paywall and no filter is selected.
        new ActionLambda2((ScreenNavigator) routes::add, viewModel, gate, (kotlin.jvm.functions.Function0) () -> null, 3).invoke(saved.id);
        assertEquals(List.of("paywall/my_filters"), routes);
        assertNull(viewModel.getSelectedFilter().getValue());

        // "Create filter" (DeferredAction kind 8): a free user gets the paywall state; one who may save, the editor.
        MutableState showPaywall = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The navigator starts on my_filters, as the first route assertion confirms.
        Navigator filters = new Navigator(TestNav.of(app, "my_filters", "custom_filter"));
        new DeferredAction(filters, viewModel, savingEnabled, showPaywall, 8).invoke();
        // A free user stays on my_filters and showPaywall becomes true.
        assertEquals(Boolean.TRUE, showPaywall.getValue());
        assertEquals("my_filters", filters.controller.getCurrentDestination().getRoute());
        savingEnabled.setValue(true);
        new DeferredAction(filters, viewModel, savingEnabled, showPaywall, 8).invoke();
        assertEquals("custom_filter", filters.controller.getCurrentDestination().getRoute());
    }
}
