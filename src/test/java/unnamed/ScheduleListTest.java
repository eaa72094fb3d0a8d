/*
 * Renders ScheduleList in a real activity under Robolectric and inspects it through Compose
 * semantics, with no Compose test rule. Schedules are built from JSON with Gson and set into a
 * ComposeView. shown advances the main looper, forces layout, and then collects every text node
 * depth-first together with the node that holds it. The test expects only scheduled flights at
 * first, finds the text-less clickable chip beside the Scheduled chip, clicks it and expects the
 * other flights to appear. Every activity is torn down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ScheduleInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A schedule tab's grouping: the scheduled flights first, the others (departed, landed...) behind the status chip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleListTest {
    /**
     * Only the flight code, arrival airport and status are set; Gson leaves every other field at
     * its default.
     */
    private static ScheduleInfo schedule(String flight, String status) {
        return new Gson().fromJson("{\"flight_iata\":\"" + flight + "\",\"arr_iata\":\"JFK\",\"status\":\"" + status + "\"}", ScheduleInfo.class);
    }

    /**
     * Depth-first, parent before children, adding one node entry per text, so out and nodes grow
     * in step and an index into one also indexes the other.
     */
    private static void texts(SemanticsNode node, List<String> out, List<SemanticsNode> nodes) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (Object t : text) { out.add(t.toString()); nodes.add(node); }
        for (SemanticsNode child : node.getChildren()) texts(child, out, nodes);
    }

    /**
     * Ten rounds of 50 ms of looper time, each followed by a layout pass, let pending composition
     * work settle before the tree is read.
     */
    private static List<String> shown(ComposeView view, List<SemanticsNode> nodes) {
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        for (int frame = 0; frame < 10; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            ((androidx.compose.ui.node.Owner) root).measureAndLayout(false);
        }
        List<String> out = new ArrayList<>();
        // The unmerged tree keeps each text on its own node, so the chip row can be reached
        // through parents.
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, nodes);
        return out;
    }

    /**
     * Every controller created by show, kept so the after-hook can destroy them.
     */
    private final List<org.robolectric.android.controller.ActivityController<ComponentActivity>> shownIn = new ArrayList<>();

    /** The screens gone, and their last frame run: a frame left pending would stay pending for the next test's compositions. */
    @org.junit.After
    public void destroyScreens() {
        // Paused, stopped and destroyed in lifecycle order; then a second of looper time runs
        // whatever the teardown posted.
        for (org.robolectric.android.controller.ActivityController<ComponentActivity> controller : shownIn) controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private ComposeView show(List<ScheduleInfo> schedules) {
        // A fresh activity per call, so the second screen in the test shares no state with the
        // first.
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        shownIn.add(controller);
        ComponentActivity activity = controller.get();
        // As the app's start does: the chips' clicks log an analytics event.
        AppComponentRegistry.initialize(activity);
        ComposeView view = new ComposeView(activity);
        // Both item callbacks do nothing; the test only reads and clicks what is drawn.
        Function1 none = item -> UnitValue.INSTANCE;
        // The Java lambda is wrapped as a composable; ScheduleList gets the schedules, DEPARTURES,
        // an empty list and the two no-op callbacks.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (composer, changed) -> {
            AirportComposablesKt.ScheduleList(schedules, AirportType.DEPARTURES, Modifier.Companion, Collections.emptyList(), none, none,
                    (androidx.compose.runtime.Composer) composer, 0);
            return UnitValue.INSTANCE;
        }));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void scheduledFlightsComeFirstAndTheOthersBehindTheStatusChip() {
        // The statuses differ in case and value; only the first is scheduled.
        ComposeView view = show(Arrays.asList(schedule("L3801", "Scheduled"), schedule("L3805", "active"), schedule("L3803", "landed")));
        List<SemanticsNode> nodes = new ArrayList<>();
        List<String> first = shown(view, nodes);
        // The message is the shown text, so a failure reports what was on screen; before the chip
        // is pressed only L3801 is expected.
        assertEquals(first.toString(), Arrays.asList(true, false, false),
                Arrays.asList(first.contains("L3801"), first.contains("L3803"), first.contains("L3805")));
        // The chips (FlightStatusRow): Scheduled, then the status chip, labelled only when chosen.
        List<SemanticsNode> statusChip = unlabelled(nodes.get(first.indexOf("Scheduled")));
        // Exactly one unlabelled clickable is expected beside the Scheduled chip; the index lookup
        // works because texts fills the two lists in step.
        assertEquals(1, statusChip.size());
        // Drawn beside the Scheduled chip, not squeezed out by it.
        assertTrue(statusChip.get(0).getBoundsInRoot().getWidth() > 0);
        // Fires the node's semantic click action directly, with no touch input.
        statusChip.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // A throwaway node list, since only the texts are checked this time.
        List<String> other = shown(view, new ArrayList<>());
        // After the click L3801 is gone, both other flights show, and Departed now appears.
        assertEquals(other.toString(), Arrays.asList(false, true, true, true),
                Arrays.asList(other.contains("L3801"), other.contains("L3803"), other.contains("L3805"), other.contains("Departed")));

        // All scheduled: no status chip, every flight listed.
        List<SemanticsNode> allNodes = new ArrayList<>();
        // Matching ignores case: "scheduled" and "SCHEDULED" both count, so both flights show and
        // no unlabelled chip is found beside Scheduled.
        List<String> all = shown(show(Arrays.asList(schedule("L3801", "scheduled"), schedule("L3807", "SCHEDULED"))), allNodes);
        assertEquals(all.toString(), Arrays.asList(true, true, 0),
                Arrays.asList(all.contains("L3801"), all.contains("L3807"), unlabelled(allNodes.get(all.indexOf("Scheduled"))).size()));
    }

    /** The clickable nodes without text beside the one that holds label (the status chip while not chosen). */
    private static List<SemanticsNode> unlabelled(SemanticsNode label) {
        while (!label.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) label = label.getParent();
        // label has now climbed to its first clickable ancestor, the chip itself, whose siblings
        // are the other chips.
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : label.getParent().getChildren()) {
            List<String> texts = new ArrayList<>();
            texts(node, texts, new ArrayList<>());
            // A sibling counts only if it is clickable and has no text anywhere in its subtree, so
            // the Scheduled chip itself is excluded.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts.isEmpty()) found.add(node);
        }
        return found;
    }
}
