/*
 * Tests the country airports list twice: through a view model that KeyedInitializer builds for a
 * country code, and through the search screen composed in an activity, where the typed query
 * narrows the list. Both read their airports from the class's flight server. The screen test reads
 * the visible text by letting the main looper run frames and then walking the Compose semantics
 * tree, and at the end it tears the activity down so that no frame work carries into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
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
        // Invoked with empty creation extras, so the view model is built from the country code and
        // the number alone.
        SearchViewModel viewModel = (SearchViewModel) new KeyedInitializer("FR", 4).invoke(CreationExtras.Empty.INSTANCE);
        // Any state other than loading ends the wait; the cast below then makes every state other
        // than SearchSuccess fail the test.
        Wait.await(Duration.ZERO, () -> !(viewModel.uiState.getValue() instanceof SearchLoading));
        List<String> codes = new ArrayList<>();
        for (Airport airport : ((SearchSuccess) viewModel.uiState.getValue()).airports) {
            assertEquals("FR", airport.getCountryCode());
            codes.add(airport.getIataCode());
        }
        // Only CDG and ORY are required, so the server may list other French airports as well.
        assertTrue(codes.toString(), codes.contains("CDG") && codes.contains("ORY"));
    }

    private static void texts(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        // getOrElseNullable gives null for nodes without text, and those nodes add nothing;
        // children are visited either way.
        List<?> text = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (Object t : text) out.add(t.toString());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) texts(child, out);
    }

    private static String shown(androidx.compose.ui.platform.ComposeView view) throws InterruptedException {
        // Forty turns of 50 ms clock time plus 25 ms real sleep give background work about one
        // second of real time and two seconds of looper time to finish and recompose.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
        List<String> out = new ArrayList<>();
        // The ComposeView's first child is its Compose root, cast here to both ViewRootForTest and
        // Owner.
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0);
        ((androidx.compose.ui.node.Owner) root).measureAndLayout(false);
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    @Test
    public void screenFiltersTheCountrysAirportsByNameCityOrCodeWhateverTheAccents() throws Exception {
        org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.activity.ComponentActivity activity = controller.get();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        // No-op navigation callbacks: the test only watches the list.
        kotlin.jvm.functions.Function0 back = () -> UnitValue.INSTANCE;
        kotlin.jvm.functions.Function1 one = item -> UnitValue.INSTANCE;
        kotlin.jvm.functions.Function2 two = (item, tab) -> UnitValue.INSTANCE;
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    SearchBarScreen.SearchScreen("FR", "France", back, two, one, androidx.compose.ui.Modifier.Companion, null,
                            (androidx.compose.runtime.Composer) composer, 0);
                    return UnitValue.INSTANCE;
                }));
        activity.setContentView(view);
        // Waiting for this text first confirms that the server's list has arrived before the
        // fuller read in shown().
        Wait.await(() -> com.live.flight.tracker.testing.ScreenText.of(activity).contains("Paris Charles de Gaulle Airport")); // the country's airports, from the server
        String all = shown(view);
        assertTrue(all, all.contains("Paris Orly Airport") && all.contains("Paris Charles de Gaulle Airport"));

        // Taken from the activity's store, this is the same view model the screen uses, so a query
        // set here changes what the screen shows.
        SearchViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(SearchViewModel.class);
        // One query is in capitals with an accent and the other is a code in lower case; both must
        // leave Orly listed and drop Charles de Gaulle.
        for (String query : new String[]{"ÓRLY", "lfpo"}) {
            viewModel.onSearchQueryChanged(query);
            String orly = shown(view);
            assertTrue(orly, orly.contains("Paris Orly Airport") && !orly.contains("Charles de Gaulle"));
        }
        // Gone, and its last frame run: a frame left pending would stay pending for the next test's compositions.
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
