/*
 * Launches the class named by StartApp.NEEDED[1], lets the main looper run for ten seconds of
 * simulated time, saves a text dump and a PNG of the window, then follows the next started intent
 * to the next activity, for at most five screens. A screen that starts nothing is pushed on by
 * clicking a visible "Continue" TextView up to eight times. The dump walks classic views and,
 * inside Compose roots, their unmerged semantics tree, so both kinds of UI land in the same text
 * file.
 */
package com.live.flight.tracker.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric from SplashActivity, follows the activities it opens, and writes
 * what each screen shows (the text of its views and Compose semantics, and a PNG) to target/start/.
 * StartApp runs it once the build holds the classes it needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {
    static {
        // Set in a static block so the log goes to stdout before any activity is built.
        org.robolectric.shadows.ShadowLog.stream = System.out; // the app's log goes with the start's output
    }

    @Test
    public void start() throws Exception {
        // A frame each 15 ms of the host's clock, not at once: an endless animation (the paywall's pulse)
        // would never let idling end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        File out = new File("target/start");
        // A false result from mkdirs when the folder already exists is ignored; files from an
        // earlier start are overwritten.
        out.mkdirs();
        // Null on the first step, so the splash starts without extras; later steps pass on exactly
        // the intent the previous screen fired, extras included.
        Intent next = null;
        Class<? extends Activity> type = Class.forName(StartApp.NEEDED[1]).asSubclass(Activity.class);
        // Five steps bound a chain of screens that keep starting one another; type turns null when
        // a screen starts nothing.
        for (int step = 0; type != null && step < 5; step++) {
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            for (int i = 0; i < 50; i++) {
                // 50 slices of 200 ms make 10 s of simulated time, in slices so that delayed tasks
                // and paused frames due in between run in order.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            }
            // Names are prefixed with the step, e.g. 0-SplashActivity then 1-OnboardingActivity,
            // so a screen shown twice does not overwrite its first dump.
            write(activity, new File(out, step + "-" + type.getSimpleName()));
            next = shadowOf(activity).getNextStartedActivity();
            // A screen that waits for the user (onboarding) goes on with its "Continue" button.
            for (int press = 0; next == null && press < 8 && click(activity.getWindow().getDecorView(), "Continue"); press++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The next class is loaded from the intent's explicit component name.
            type = next == null ? null : Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        }
    }

    /**
     * Depth-first: the first visible, clickable TextView whose text equals label is clicked and
     * its performClick result is returned; an invisible parent hides its whole subtree.
     */
    private static boolean click(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares characters against the CharSequence, so styled text matches too.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes base.txt with the activity's class name followed by the view and semantics text, then
     * base.png with the drawn window.
     */
    private static void write(Activity activity, File base) throws Exception {
        View root = activity.getWindow().getDecorView();
        try (PrintWriter text = new PrintWriter(base.getPath() + ".txt", "UTF-8")) {
            text.println("# " + activity.getClass().getName());
            dump(root, text, "");
        }
        // Before the first layout the decor view measures 0, and createBitmap rejects a zero size,
        // so 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(base.getPath() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("start: " + activity.getClass().getSimpleName() + " -> " + base + ".txt/.png");
    }

    /**
     * Prints the text of visible TextViews, indenting each level of the view tree by two more
     * spaces.
     */
    private static void dump(View view, PrintWriter text, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest(); // the host never draws: a pushed screen's layout stays pending
            // Compose content is not a child view tree, so its semantics are printed by the second
            // dump at the same indent.
            dump(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, indent);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), text, indent + "  ");
            }
        }
    }

    /**
     * Prints one line for each node that has text, a description or a click action, with lists in
     * their toString form such as [Continue], and indents children by two spaces.
     */
    private static void dump(SemanticsNode node, PrintWriter text, String indent) {
        SemanticsConfiguration config = node.getConfig();
        List<?> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<?> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        StringBuilder line = new StringBuilder();
        if (texts != null && !texts.isEmpty()) {
            line.append("text: ").append(texts);
        }
        if (descriptions != null && !descriptions.isEmpty()) {
            line.append(" description: ").append(descriptions);
        }
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            line.append(" [clickable]");
        }
        if (line.length() > 0) {
            // trim drops the leading space left when only a description or the clickable mark was
            // appended.
            text.println(indent + line.toString().trim());
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, text, indent + "  ");
        }
    }
}
