/*
 * Tests the consent flow that governs ads and analytics: getConsent in the splash view model, the
 * consent manager's askConsent, and the mapping of stored TCF values to analytics consent. The
 * getConsent helper runs the suspending call inside runBlocking on a separate thread, because the
 * main looper has to keep turning for consent callbacks to arrive, and the test thread drives the
 * looper until that thread ends. storeConsent writes the preference keys the consent manager
 * reads, so a test can set consent without showing any form.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: the splash asks for consent (SplashViewModel.getConsent); the consent SDK's answer, or its
 * time-out, decides whether ads may be requested, and the stored TCF consent is mapped to the
 * analytics consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    /** Runs getConsent off the main thread while the main looper runs (advancing its clock by step ms a turn). */
    private static Object getConsent(Activity activity, long step) throws Exception {
        SplashViewModel viewModel = new SplashViewModel(activity.getApplication());
        AtomicReference<Object> result = new AtomicReference<>();
        // Running runBlocking on the test thread would stall the main looper, so it gets its own
        // thread and passes its result back through an AtomicReference.
        Thread thread = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        viewModel.getConsent(activity, false, () -> kotlin.Unit.INSTANCE, (Continuation) continuation)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        thread.start();
        // Each turn advances the looper clock by step ms: a step of 0 runs only work that is
        // already due, while a step of 1000 reaches a ten-second time-out in about ten turns.
        Wait.await(Duration.ofMillis(step), () -> !thread.isAlive());
        return result.get();
    }

    private static void storeConsent(Context context, int gdprApplies, String purposes) {
        context.getSharedPreferences("consent_sdk", 0).edit().putInt("consent_status", 3).commit();
        // The IABTCF keys go into the app's default preferences file, named after the package with
        // the _preferences suffix.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putInt("IABTCF_gdprApplies", gdprApplies).putString("IABTCF_PurposeConsents", purposes).commit();
    }

    @Test
    public void storedConsentIsMappedToAnalyticsConsent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // First launch: the consent SDK's request fails (no consent server), so no ads are requested.
        assertEquals(false, getConsent(activity, 0));
        // Asked again (forceAsk, as the event inspector does): the failure reaches the app with the
        // SDK's error code (2: no connection), whose message the app shows.
        AtomicReference<Object> answer = new AtomicReference<>();
        ConsentManager.INSTANCE.askConsent(activity, true, result -> {
            answer.set(result);
            return kotlin.Unit.INSTANCE;
        });
        // Duration.ZERO idles without moving the clock, so only callbacks that are already due
        // run.
        Wait.await(Duration.ZERO, () -> answer.get() != null);
        // The callback receives a ConsentEvent whose code field carries the consent SDK's error
        // code.
        assertEquals(2, ((ConsentEvent) answer.get()).code);
        assertEquals(activity.getString(com.live.flight.tracker.R.string.consent_internet_error_message),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // All ten purpose characters are 1, so every consent type is granted and getConsent
        // returns true.
        storeConsent(activity, 1, "1111111111");
        assertEquals(true, getConsent(activity, 0));
        Map<ConsentType, ConsentStatus> consent = FirebaseAnalytics.getInstance(activity).getConsent();
        assertEquals(ConsentStatus.GRANTED, consent.get(ConsentType.ANALYTICS_STORAGE));
        assertEquals(ConsentStatus.GRANTED, consent.get(ConsentType.AD_PERSONALIZATION));
    }

    @Test
    public void tcfPurposesDecideEachConsentWhereGdprApplies() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Purposes 1, 2, 3 and 7 are set and 4 is not, so analytics (1 and 7) is granted,
        // personalisation (1, 3 and 4) is denied and user data (1) is granted.
        storeConsent(activity, 1, "1110001");
        Map map = ConsentManager.buildConsentMap(activity);
        // Analytics needs purposes 1 and 7, personalisation 1, 3 and 4; storage and user data purpose 1.
        assertEquals(ConsentStatus.GRANTED, map.get(ConsentType.ANALYTICS_STORAGE));
        assertEquals(ConsentStatus.DENIED, map.get(ConsentType.AD_PERSONALIZATION));
        assertEquals(ConsentStatus.GRANTED, map.get(ConsentType.AD_USER_DATA));

        // Purpose 1 is now 0, so storage and analytics, which both need it, are denied and consent
        // is not fully granted.
        storeConsent(activity, 1, "0111111");
        map = ConsentManager.buildConsentMap(activity);
        assertEquals(ConsentStatus.DENIED, map.get(ConsentType.AD_STORAGE));
        assertEquals(ConsentStatus.DENIED, map.get(ConsentType.ANALYTICS_STORAGE));
        assertFalse(ConsentManager.isAllConsentGranted(activity));

        // With gdprApplies 0, even an empty purpose string counts as full consent.
        storeConsent(activity, 0, "");
        assertTrue(ConsentManager.isAllConsentGranted(activity));
    }

    @Test
    public void unansweredConsentTimesOutAfterTenSeconds() throws Exception {
        // A finishing activity gets no consent request, so nothing answers: the time-out ends the wait.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Finishing the activity first means no consent request is made; the 1000 ms step moves
        // the clock until the time-out ends the wait and getConsent returns false.
        activity.finish();
        assertEquals(false, getConsent(activity, 1000));
    }
}
