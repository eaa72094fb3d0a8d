/*
 * Composes the distance destination inside a ComposeView, drives its AirportDistanceViewModel
 * directly, and checks the distance the screen draws. Text is read from the unmerged semantics
 * tree. Search results are awaited before the first one is selected, and every expectation waits
 * on the rendered text, because the searches and the recomposition happen asynchronously.
 */
package unnamed;

import static com.live.flight.tracker.testing.Wait.await;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import com.live.flight.tracker.testing.FlightServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The distance route draws its screen: two airports chosen on it give their distance on screen. */
@RunWith(RobolectricTestRunner.class)
public class DistanceScreenTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Walks the semantics tree depth first, adding only the first entry of each node's Text list.
     * A node without Text yields null and adds nothing.
     */
    static void texts(SemanticsNode node, List<String> out) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) out.add(String.valueOf(texts.get(0)));
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    static List<String> shown(ComposeView view) {
        List<String> out = new ArrayList<>();
        // The ComposeView's first child is the Compose root; its semantics owner gives the
        // unmerged tree, so each text node is listed on its own.
        texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Types a code or city into the boarding or landing search, waits until that side's state
     * holds results, then selects the first one. An empty result list would throw at get(0).
     */
    static void choose(AirportDistanceViewModel model, String code, boolean boarding) throws InterruptedException {
        if (boarding) model.updateBoardingSearchQuery(code); else model.updateLandingSearchQuery(code);
        await(() -> (boarding ? model.fromQueryState : model.toQueryState).getValue() instanceof DistanceAirportsState);
        com.live.flight.tracker.api.model.Airport airport = ((DistanceAirportsState) (boarding ? model.fromQueryState : model.toQueryState).getValue()).results.get(0);
        if (boarding) model.selectBoardingAirport(airport); else model.selectLandingAirport(airport);
    }

    @Test
    public void twoChosenAirportsShowTheirDistance() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            new DistanceDestination(0f).invoke(null, null, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Before any airport is chosen the screen shows 0 km, which also shows the composition has
        // run.
        await(() -> shown(view).contains("0 km"));
        // The activity-scoped provider is used here; the later waits on drawn text pass only if
        // the screen reads this same instance.
        AirportDistanceViewModel model = new ViewModelProvider(activity).get(AirportDistanceViewModel.class);
        choose(model, "CDG", true);
        choose(model, "JFK", false);
        // The pattern accepts any figure from 5,800 to 5,899 km written with a thousands comma, so
        // the check does not depend on the exact kilometre.
        await(() -> shown(view).stream().anyMatch(text -> text.matches("5,8\\d\\d km")));
        // A city's name finds its airport as the search suggests it.
        choose(model, "Lisbon", true);
        choose(model, "Porto", false);
        await(() -> shown(view).contains("277 km"));
    }
}
