package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.testing.FlightServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The country airports job: the view model the screen builds for a country code lists that country's airports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryAirportsViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void countryCodeListsItsAirports() throws Exception {
        SearchViewModel viewModel = (SearchViewModel) new KeyedInitializer("FR", 4).invoke(CreationExtras.Empty.INSTANCE);
        for (int i = 0; i < 200 && viewModel.uiState.getValue() instanceof SearchLoading; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> codes = new ArrayList<>();
        for (Airport airport : ((SearchSuccess) viewModel.uiState.getValue()).airports) {
            assertEquals("FR", airport.getCountryCode());
            codes.add(airport.getIataCode());
        }
        assertTrue(codes.toString(), codes.contains("CDG") && codes.contains("ORY"));
    }
}
