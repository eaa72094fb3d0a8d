/*
 * Shows the main screen in a real Compose view under Robolectric, loads flights for a European
 * area, selects one, then taps the details card's "Share" control. The `described` helper walks
 * the unmerged semantics tree to find that control by content description. The test then climbs to
 * its nearest clickable ancestor and invokes its click action. Finally it reads the started
 * activity: a chooser that wraps a send intent carrying a PNG content Uri from the app's file
 * provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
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
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.map.MapUiState;
import com.live.flight.tracker.ui.map.MapViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sharing a selected flight from the map: the details card's share sends the card's image as a PNG content Uri. */
@RunWith(RobolectricTestRunner.class)
public class FlightShareTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Depth-first, preorder search: the node itself is checked before its children, and the first
     * match is returned, or null when no node in the subtree carries that description.
     */
    static SemanticsNode described(SemanticsNode node, String description) {
        // Nodes without a content description give null here instead of throwing, so they are
        // simply skipped.
        List<?> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void cardShareSendsItsImage() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // `ComposableLambdaImpl` wraps the lambda as composable content, with a fixed key of 1 and
        // tracking on, which `setContent` needs in place of a Kotlin `@Composable` lambda.
        view.setContent((Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MainScreenKt.MainScreenContent(null, "", false, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // The view model is requested from the activity as owner; the waits below observe this
        // instance for the loaded state and the flights.
        MapViewModel viewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        Wait.await(() -> viewModel.getUiState().getValue() instanceof MapUiState.Success);
        // Hands the view model the visible area from 35 to 60 latitude and from -10 to 20
        // longitude so that flights load for it.
        new SwitchFunction22(14, viewModel).invoke(new LatLngBounds(new LatLng(35, -10), new LatLng(60, 20)), true);
        Wait.await(() -> !((MapUiState.Success) viewModel.getUiState().getValue()).getFlights().isEmpty());
        // Selecting the first loaded flight is what brings up the details card with its Share
        // control.
        viewModel.selectFlight(((MapUiState.Success) viewModel.getUiState().getValue()).getFlights().get(0));
        SemanticsNode[] shown = new SemanticsNode[1];
        Wait.await(() -> {
            // Robolectric runs no layout pass for nodes added after the first frame: the test root's own pass does it.
            ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
            shown[0] = described(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Share");
            // The node must also be placed, because a click action on an unplaced node can run
            // before the card is laid out.
            return shown[0] != null && shown[0].getLayoutInfo().isPlaced();
        });
        SemanticsNode share = shown[0];
        while (!share.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) share = share.getParent();
        ((Function0) share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

        // The share runs asynchronously, so the test waits until an activity start is recorded
        // before taking it.
        Wait.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // The image must come through the app's own file provider authority, package name plus
        // ".passport_file_provider", not as a file Uri.
        assertEquals(activity.getPackageName() + ".passport_file_provider", image.getAuthority());
    }
}
