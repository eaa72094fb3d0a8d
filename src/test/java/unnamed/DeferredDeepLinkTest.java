/*
 * Tests the deferred deep link path: a received link is held in TelviDexManager.pendingLink, the
 * splash looks it up at the OTP service for the device's Android id, and the onboarding activity
 * opens a link that the lookup resolved. TelviDexManager's static fields carry the state from step
 * to step, so the test sets them directly to give onboarding a resolved link. The started helper
 * runs the main looper in 100 ms steps until an activity start is recorded.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.live.flight.tracker.splash.SplashActivity;
import com.live.flight.tracker.testing.OtpService;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 5: Adjust's deferred deep link is looked up by the splash at the OTP/sign-in service for this
 * device (its Android id); the stand-in refuses it, so the link is dropped and the splash goes on. A
 * link the lookup resolved is opened by the onboarding's poll.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredDeepLinkTest {
    /**
     * Held as a class rule; its log records the requests the app sent, and the test searches it
     * for the lookup's response status.
     */
    @ClassRule public static final OtpService otp = new OtpService();

    /** Runs the main looper until the activity starts another; answers that intent. */
    private static Intent started(ShadowActivity activity) throws InterruptedException {
        // peek leaves the intent queued, so get can then take it.
        Wait.await(Duration.ofMillis(100), () -> activity.peekNextStartedActivity() != null);
        return activity.getNextStartedActivity();
    }

    @Test
    public void splashLooksTheLinkUpAndOnboardingOpensAResolvedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Consent was given earlier, so the splash runs its start-up jobs to the end.
        app.getSharedPreferences("consent_sdk", 0).edit().putInt("consent_status", 3).commit();
        // Sets the Android id so the lookup has a device id to send.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Stores the link in TelviDexManager.pendingLink, where the splash picks it up.
        new ComposerEndCall(null).launchReceivedDeeplink(Uri.parse("https://example.org/flight/AF12"));
        assertNotNull(TelviDexManager.pendingLink);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OnboardingActivity.class.getName(), started(Shadows.shadowOf(splash)).getComponent().getClassName());
        // The service answered the POST with 403; after that refusal the pending link and the
        // resolved value are both cleared, and the splash still moves on to onboarding.
        assertTrue(otp.log(), otp.log().contains("\"POST /deeplink HTTP/1.1\" 403"));
        assertNull(TelviDexManager.pendingLink);
        assertNull(TelviDexManager.telviDex);

        // A link the service had resolved (the stand-in never does) is opened from onboarding.
        String resolved = "https://example.org/flight/BA7";
        // Setting both fields by hand gives onboarding a resolved link to open and the received
        // link to report as its source.
        TelviDexManager.telviDex = resolved;
        TelviDexManager.pendingLink = Uri.parse("https://example.org/flight/AF12");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers MainActivity for https VIEW intents, so the intent onboarding starts has an
        // activity to resolve to.
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, MainActivity.class), filter);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        Intent opened = started(Shadows.shadowOf(onboarding));
        assertEquals(Uri.parse(resolved), opened.getData());
        // The received link travels in the source extra, while the intent data is the resolved
        // link.
        assertEquals("https://example.org/flight/AF12", opened.getStringExtra("source"));
        // The poll task is cleared once the link has been opened.
        assertNull(TelviDexManager.getInstance().pollTask);
    }
}
