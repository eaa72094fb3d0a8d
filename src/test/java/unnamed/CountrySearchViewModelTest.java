/*
 * Tests country search: the view model loads countries from the flight server and filters them by
 * the query, and countrySections groups the result under first letters. The names helper sets a
 * query and idles the main looper, so the filtered list has been emitted before matchingCountries
 * is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import com.live.flight.tracker.api.model.Country;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The country search job: the server's countries, narrowed by the typed text and listed under their first letter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountrySearchViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    private static List<String> names(CountrySearchViewModel viewModel, String query) {
        viewModel.onSearchQueryChanged(query);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Country country : viewModel.matchingCountries.getValue()) names.add(country.getName());
        return names;
    }

    @Test
    public void typedTextFindsCountriesByNameOrCodeWhateverTheAccentsAndCase() throws Exception {
        CountrySearchViewModel viewModel = new CountrySearchViewModel();
        // The list stays empty until the server answers, so a non-empty list marks the end of the
        // load; twelve countries are served.
        Wait.await(Duration.ZERO, () -> !viewModel.matchingCountries.getValue().isEmpty());
        assertEquals(12, viewModel.matchingCountries.getValue().size());
        // Surrounding spaces and case are ignored, so " UNITED " matches the three United names in
        // list order.
        assertEquals(Arrays.asList("United Arab Emirates", "United Kingdom", "United States"), names(viewModel, " UNITED "));
        // Türk matches Turkey across the accent, and deu matches Germany by code rather than by
        // name.
        assertEquals(Arrays.asList("Turkey"), names(viewModel, "Türk"));
        assertEquals(Arrays.asList("Germany"), names(viewModel, "deu"));

        viewModel.clearSearchQuery();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Map<String, List<Country>> sections = CountryComposables.countrySections(viewModel.matchingCountries.getValue());
        // Keys come out in sorted order, one for each first letter present; U holds the three
        // United countries.
        assertEquals("[C, F, G, J, N, P, S, T, U]", sections.keySet().toString());
        assertEquals(3, sections.get("U").size());
    }
}
