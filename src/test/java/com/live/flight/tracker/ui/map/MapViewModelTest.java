package com.live.flight.tracker.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.testing.FlightServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.FilterMode;
import unnamed.FlightDetailsLoaded;
import unnamed.FlightsSuccess;
import unnamed.SwitchFunction22;

/** The map's job: flights of the visible area from the server, a selected flight's card and trail, the trending feed. */
@RunWith(RobolectricTestRunner.class)
public class MapViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** As MainScreen gets it: viewModel() with the default (application) factory. */
    static MapViewModel mapViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        return new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(MapViewModel.class);
    }

    static List<String> shownHexes(MapViewModel viewModel) {
        List<String> hexes = new ArrayList<>();
        for (FlightInfo flight : ((MapUiState.Success) viewModel.getUiState().getValue()).getFlights()) hexes.add(flight.getHex());
        return hexes;
    }

    @Test
    public void visibleAreaFlightsSelectionTrailAndTrendingFeed() throws Exception {
        MapViewModel viewModel = mapViewModel();
        await(() -> viewModel.getUiState().getValue() instanceof MapUiState.Success);
        assertTrue(shownHexes(viewModel).contains("896c14")); // Singapore, shown while no area is known
        // The map's camera callback with western Europe in view.
        new SwitchFunction22(14, viewModel).invoke(new LatLngBounds(new LatLng(35, -10), new LatLng(60, 20)), true);
        await(() -> shownHexes(viewModel).size() == 4);
        assertTrue(shownHexes(viewModel).contains("39c4b4"));

        FlightInfo flight = ((MapUiState.Success) viewModel.getUiState().getValue()).getFlights().get(0);
        viewModel.selectFlight(flight);
        await(() -> !viewModel.getTrail().getValue().isEmpty());
        assertEquals(flight.getFlightIcao(), ((FlightDetailsLoaded) viewModel.getFlightDetails().getValue()).info.getFlightIcao());

        viewModel.setFilterMode(FilterMode.Popular);
        await(() -> viewModel.flightsFlow.getValue() instanceof FlightsSuccess && ((FlightsSuccess) viewModel.flightsFlow.getValue()).popularFlights != null);
        assertFalse(((FlightsSuccess) viewModel.flightsFlow.getValue()).popularFlights.isEmpty());
    }
}
