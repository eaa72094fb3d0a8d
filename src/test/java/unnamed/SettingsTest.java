/*
 * Checks the settings screen in four ways. Composed alone in a plain activity with a test
 * navigation controller, each row's tap must start a given intent or navigate, and free and
 * premium entitlements are compared. Inside MainActivity, FAQ answers must toggle. The last test
 * composes nothing: it runs SettingsItemsBuilder against a counting LazyListScope to see how many
 * entries the login, consent and loader states produce. The tall screen configuration lets the
 * lazy list compose rows far down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import com.live.flight.tracker.R;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotStateKt;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import com.mikepenz.aboutlibraries.ui.LibsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 3, settings: each row starts its intent or route; the rows shown follow the account and consent state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SettingsTest {
    /**
     * Pops the next intent the activity started, in order; a chooser is unwrapped to the intent it
     * carries, so callers assert on the real action either way.
     */
    private static Intent started(Activity activity) {
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        return Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
    }

    @Test
    public void rowsStartShareLinksLicencesThePaywallAndTheAccount() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Three routes with settings as the start; paywall/{tag} takes its tag as a path argument.
        NavHostController nav = TestNav.of(activity, "settings", "my_account", "paywall/{tag}");
        TestScreens.show(activity, (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(Entitlements.FREE, new Navigator(nav), composer, 0);
            return Unit.INSTANCE;
        });
        // Each tap is followed at once by reading its intent, so the queue holds one intent at a
        // time and taps and intents stay in step.
        TestScreens.tap(activity, "Share the app");
        Intent share = started(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with details?id= followed by this package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        TestScreens.tap(activity, "Terms of use");
        assertEquals("https://app.example/terms-and-conditions", started(activity).getDataString());
        TestScreens.tap(activity, activity.getString(R.string.privacy_policy));
        assertEquals("https://app.example/privacy-policy", started(activity).getDataString());
        TestScreens.tap(activity, activity.getString(R.string.licences));
        Intent licences = started(activity);
        // The licences row opens LibsActivity with a data extra.
        assertEquals(LibsActivity.class.getName(), licences.getComponent().getClassName());
        assertTrue(licences.hasExtra("data"));
        // The location row is run by invoking its action object directly rather than by tapping.
        new SettingsActions(activity, 8).invoke();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", started(activity).getAction());
        TestScreens.tap(activity, "Get Premium");
        // Navigating to the paywall fills its tag argument with settings, read from the new
        // back-stack entry.
        assertEquals("settings", nav.getCurrentBackStackEntry().getArguments().getString("tag"));

        // A second activity for the premium case; nav is reused, so its back stack still holds the
        // paywall entry when My account is tapped.
        ComponentActivity subscriber = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TestScreens.show(subscriber, (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(Entitlements.PREMIUM, new Navigator(nav), composer, 0);
            return Unit.INSTANCE;
        });
        // Premium has no Get Premium row.
        assertFalse(TestScreens.text(subscriber).contains("Get Premium"));
        TestScreens.tap(subscriber, "My account");
        assertEquals("my_account", nav.getCurrentDestination().getRoute());
    }

    /** The premium banner sets its title in 20 sp and its line below in 13 sp (sizes a Java caller hands Texts as packed longs). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void premiumBannerTitleIsLargerThanItsLine() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = TestNav.of(activity, "settings", "my_account", "paywall/{tag}");
        TestScreens.show(activity, (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(Entitlements.FREE, new Navigator(nav), composer, 0);
            return Unit.INSTANCE;
        });
        float title = PassportStatsTest.bounds(activity, "Get Premium").getHeight();
        float line = PassportStatsTest.bounds(activity, activity.getString(R.string.settings_get_premium_desc)).getHeight();
        // 20 sp over 13 sp is about 1.54, so the 1.3 bound leaves room for line spacing yet fails
        // if both texts used one size.
        assertTrue(title + " vs " + line, title > line * 1.3f);
    }

    /** From MainActivity, settings by the map's Menu: the FAQ row opens the FAQ; a question's tap opens its answer, a second closes it; back closes the FAQ. */
    @Test
    public void faqRowOpensTheFaqWhoseRowsToggleTheirAnswers() throws Exception {
        // Pauses Robolectric's choreographer, so frames run only when something advances them.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            // Every step waits for its text before clicking, because MainActivity's screens appear
            // asynchronously.
            Wait.await(() -> ScreenText.of(activity).contains("Menu"));
            ScreenText.click(activity, "Menu");
            Wait.await(() -> ScreenText.of(activity).contains("FAQ"));
            ScreenText.click(activity, "FAQ");
            String question = activity.getString(R.string.settings_faq_route_question);
            String answer = activity.getString(R.string.settings_faq_route_answer);
            Wait.await(() -> ScreenText.of(activity).contains(question));
            // Answers start collapsed.
            assertFalse(ScreenText.of(activity).contains(answer));
            ScreenText.click(activity, question);
            Wait.await(() -> ScreenText.of(activity).contains(answer));
            // A second click on the same question collapses it again.
            ScreenText.click(activity, question);
            Wait.await(() -> !ScreenText.of(activity).contains(answer));
            ScreenText.click(activity, "Back");
            // Back returns to settings, recognised by its Notifications row, and the FAQ questions
            // are gone.
            Wait.await(() -> ScreenText.of(activity).contains("Notifications"));
            assertFalse(ScreenText.of(activity).contains(question));
        } finally {
            // In finally, so a failed wait does not leave MainActivity alive after the test.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Counts how the builder fills a lazy list without composing anything: index 0 counts single
     * item calls, index 1 sums the counts passed to items. Every callback is a no-op; only login,
     * consent and showLoader vary.
     */
    private static int[] rows(LoginState login, boolean consent, boolean showLoader) {
        int[] counted = new int[2];
        LazyListScope scope = new LazyListScope() {
            @Override public void item(Object key, Object contentType, Function3 content) { counted[0]++; }
            @Override public void items(int count, Function1 key, Function1 contentType, Function4 content) { counted[1] += count; }
        };
        Function0 none = () -> Unit.INSTANCE;
        // Consent is passed in as snapshot state; the second state starts false.
        new SettingsItemsBuilder(showLoader, none, none, none, none, none, none, login, none, none, true, none, none,
                SnapshotStateKt.mutableStateOf(consent, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), false, x -> Unit.INSTANCE)
                .invoke(scope);
        return counted;
    }

    @Test
    public void rowsFollowLoginConsentAndLoader() {
        // Logged out, consent asked: consent, privacy and log-in rows join the seven, after the loader item.
        assertEquals(1, rows(LoginState.LOG_IN, true, false)[0]);
        // Worked case: seven base rows plus the consent, privacy and log-in rows give 10 through
        // items.
        assertEquals(10, rows(LoginState.LOG_IN, true, false)[1]);
        // Logged in: the account row instead; with the loader shown, no loader item.
        assertEquals(8, rows(LoginState.LOGGED_IN, false, true)[1]);
        // With showLoader true the single item is not added, so its count is 0.
        assertEquals(0, rows(LoginState.LOGGED_IN, false, true)[0]);
        // Logged out without consent also gives 8: the consent and privacy rows drop, leaving
        // seven plus log-in.
        assertEquals(8, rows(LoginState.LOG_IN, false, true)[1]);
    }
}
