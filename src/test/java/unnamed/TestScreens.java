/*
 * Composes a screen into an activity and then works on its semantics tree. show sets the content
 * and idles the main looper, and text collects every text list. tap finds a labelled node and
 * fires the click action of the last clickable node whose bounds contain that label's centre, and
 * bounds returns where an exact text is. Every helper finds the Compose root by searching the view
 * hierarchy, which forces a layout pass first. Each then walks the tree depth-first with a visitor
 * that ends the walk by returning true.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Shadows;

/** Shows a composable in an activity, reads the text it shows and taps a labelled node (merged semantics). */
final class TestScreens {
    private TestScreens() {
    }

    static void show(ComponentActivity activity, Function2<Composer, Integer, Unit> screen) {
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        // Idling lets the first composition finish before callers read the tree.
        idle();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(ComponentActivity activity) {
        StringBuilder text = new StringBuilder();
        walk(root(activity.getWindow().getDecorView()), node -> {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Each node's text list goes on its own line in its bracketed List form.
            if (texts != null) text.append(texts).append('\n');
            return false;
        });
        return text.toString();
    }

    /** Taps where the labelled text is, as a finger would: the last (topmost) clickable node under its centre. */
    static void tap(ComponentActivity activity, String label) {
        SemanticsNode root = root(activity.getWindow().getDecorView());
        Rect[] at = {null};
        walk(root, node -> {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // A substring match on the list's string form, so a label inside a longer text also
            // matches; the walk stops at the first match in depth-first order.
            if (texts != null && texts.toString().contains(label)) at[0] = node.getBoundsInRoot();
            return at[0] != null;
        });
        // The failure message lists every text on screen, to show what was there instead.
        if (at[0] == null) throw new AssertionError("no " + label + " in\n" + text(activity));
        Object[] target = {null};
        walk(root, node -> {
            AccessibilityAction<?> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            Rect b = node.getBoundsInRoot();
            // The label's centre: bounds from 0 to 100 across and 20 to 60 down give (50, 40).
            float x = (at[0].getLeft() + at[0].getRight()) / 2, y = (at[0].getTop() + at[0].getBottom()) / 2;
            // Half-open bounds test; the visitor never stops the walk, so every node is checked
            // and each later hit overwrites the earlier one.
            if (click != null && b.getLeft() <= x && x < b.getRight() && b.getTop() <= y && y < b.getBottom()) target[0] = click;
            return false;
        });
        if (target[0] == null) throw new AssertionError("nothing to tap at " + label);
        ((Function0<?>) ((AccessibilityAction<?>) target[0]).getAction()).invoke();
        // Idled after the action, so its recomposition or navigation has run by the time tap
        // returns.
        idle();
    }

    /** Where the node showing exactly this text is, in the root's px. */
    static Rect bounds(ComponentActivity activity, String label) {
        Rect[] at = {null};
        walk(root(activity.getWindow().getDecorView()), node -> {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Exact match against the list's string form, which for a single text is that text in
            // brackets; null is returned if nothing matches.
            if (texts != null && texts.toString().equals("[" + label + "]")) at[0] = node.getBoundsInRoot();
            return at[0] != null;
        });
        return at[0];
    }

    private interface Visit {
        boolean at(SemanticsNode node);
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest(); // the host never draws: a pushed screen's layout stays pending
        // The first ViewRootForTest found depth-first is used; null if the hierarchy has none.
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean walk(SemanticsNode node, Visit visit) {
        // A true from the visitor ends the whole walk, not just this branch, because each level
        // returns at once.
        if (visit.at(node)) return true;
        for (SemanticsNode child : node.getChildren()) if (walk(child, visit)) return true;
        return false;
    }
}
