/*
 * Walks the app from SplashActivity through onboarding into MainActivity against the FlightServer
 * rule, then checks the paywall journeys by route and screen text. It hooks the composition's slot
 * tables before the activity starts, pulls the live Navigator out with RouteDaysScreenTest.find,
 * and then drives routes through it. idle advances the main looper in fixed steps; press clicks
 * view-based text, while ScreenText and TestScreens handle composed text. The order matters: the
 * onboarding paywall's dialog, gift and discount come first, then settings' paywall and manage
 * subscription reuse the same activity and navigator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.platform.ComposeView;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.splash.SplashActivity;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * From the start: the onboarding paywall's Close asks "Not sure yet?" (the fetched remote
 * config turns the dialog on), whose second action leads to the gift and then to the discount
 * paywall, counting down its offer; settings' Get Premium paywall closes to the map; a free
 * user's manage subscription names no plan and "Go to my account" opens the store's subscriptions.
 * The dialog offers the paywall's plan with a free trial, whichever plan is picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PaywallJourneyTest {
    /**
     * A single server shared by the whole class rather than one per test.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Moves the main looper on by 3 s of fake time in ten 300 ms steps, so delayed and chained
     * tasks get to run.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Depth-first over the view tree: clicks the first clickable TextView whose text equals label
     * and returns true. Returns false when none is found.
     */
    static boolean press(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isClickable()) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (press(((ViewGroup) view).getChildAt(i), label)) return true;
        return false;
    }

    @Test
    public void closeGoesHomeAndTheNotSureDialogLeadsToTheCountingDiscount() throws Exception {
        // Frames stop advancing, so animations that repeat forever cannot keep the looper busy.
        ShadowChoreographer.setPaused(true);
        // Splash, then onboarding (its Continue pressed as a user would), then MainActivity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The onboarding activity is taken from the splash's started intent, so the test follows
        // whichever class that intent names.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity onboarding = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        // Up to eight Continue presses, each followed by 2 s, until onboarding starts an activity;
        // next then holds that intent for MainActivity.
        for (int i = 0; i < 8 && (next = Shadows.shadowOf(onboarding).getNextStartedActivity()) == null; i++) {
            press(onboarding.getWindow().getDecorView(), "Continue");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Created but not started, so the inspection tag is set before the first composition and
        // its slot tables get recorded into tables.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).create();
        Set<CompositionData> tables = new HashSet<>();
        ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0))
                .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        controller.start().resume().visible();
        idle();
        ComponentActivity main = controller.get();
        Navigator navigator = null;
        // Scans each recorded slot table for the Navigator held by the app's composition; the
        // first one found is used.
        for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) RouteDaysScreenTest.find(table.getCompositionGroups(), Navigator.class);
        // The first paywall carries "onboarding" as its tag argument.
        assertEquals("onboarding", navigator.controller.getCurrentBackStackEntry().getArguments().getString("tag"));
        // The trial timeline reads in rows: beside its narrow marker column, "Full access" under "Today" on the left half.
        androidx.compose.ui.geometry.Rect today = TestScreens.bounds(main, "Today"), access = TestScreens.bounds(main, "Full access");
        // Both labels share a left edge and Full access lies below Today. Today must also have a
        // non-zero width and start in the left half of the window.
        assertTrue(today + " " + access, access.getLeft() == today.getLeft() && access.getTop() >= today.getBottom()
                && today.getWidth() > 0 && today.getLeft() < main.getWindow().getDecorView().getWidth() / 2);

        // With the yearly plan (no trial) picked, the dialog offers the weekly plan's 3-day trial.
        ScreenText.click(main, "$39.99");
        ScreenText.click(main, "Close");
        idle();
        String dialog = ScreenText.of(main);
        assertTrue(dialog, dialog.contains("[Not sure yet?]") && dialog.contains("[Unlocked: your 3-day free trial is waiting]")
                && dialog.contains("[3 days free, then $6.99 / week]"));
        // The dialog's second action opens the gift route.
        ScreenText.click(main, "Not now");
        assertEquals("discount_gift", navigator.controller.getCurrentDestination().getRoute());
        // The gift opens the offer about 4 s later (its delays run on the real clock).
        Navigator nav = navigator;
        // Idles again, up to 300 times, until the gift has moved on to the discount paywall.
        Wait.until(PaywallJourneyTest::idle, 300, () -> "discount_paywall".equals(nav.controller.getCurrentDestination().getRoute()));
        assertEquals("discount_paywall", navigator.controller.getCurrentDestination().getRoute());
        // The countdown runs on real time, so the test sleeps. The pattern then requires a time
        // between 09:50 and 09:59 on screen.
        Thread.sleep(1200);
        idle();
        String offer = ScreenText.of(main);
        assertTrue(offer, offer.contains("[29%]") && offer.contains("[Save 29%]") && offer.matches("(?s).*\\[09:5\\d\\].*"));

        // Settings' Get Premium: the paywall's Close lands on the map.
        Navigator.navigate(navigator, "settings");
        idle();
        // The paywall opened from Get Premium must carry "settings" as its tag.
        TestScreens.tap(main, "Get Premium");
        idle();
        assertEquals("settings", navigator.controller.getCurrentBackStackEntry().getArguments().getString("tag"));
        ScreenText.click(main, "Close");
        idle();
        assertEquals("map", navigator.controller.getCurrentDestination().getRoute());

        Navigator.navigate(navigator, "manage_subscription");
        idle();
        assertTrue(ScreenText.of(main).contains("[You have no active subscription]"));
        // The click must start an intent whose data is the store's subscriptions page for this
        // app's package name.
        ScreenText.click(main, "Go to my account");
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + main.getPackageName(),
                Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }
}
