/*
 * Walks OnboardingActivity on Robolectric's main looper, moving its clock on only through idle.
 * After checking the privacy link, it shows that the pager stays on page 0 until the 5-second
 * auto-advance fires, then moves one page per "Continue" click up to page 4. Only the click on the
 * last page writes opened_once, starts MainActivity tagged "onboarding" and finishes the activity,
 * so the asserts just before it confirm nothing of that happens early.
 */
package com.live.flight.tracker.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.OnboardingPrefs;

/**
 * The first page's link opens the privacy policy. Onboarding pages on by itself after remote config's onboarding_auto_next_sec (5 s) and with
 * "Continue"; continuing from the last page stores "opened_once", asks for a rating (the review
 * service is missing here, so the request fails) and opens the main screen tagged "onboarding".
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * Runs every main-looper task due within ms of simulated time; timers, posted delays and page
     * animations fire only through this.
     */
    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pagesWithAutoAdvanceAndContinueThenRatingOpensTheMainScreen() {
        long shown = SystemClock.uptimeMillis();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The first page's link opens the privacy policy.
        activity.findViewById(R.id.link_text).performClick();
        // The started intent carries the view intent in its EXTRA_INTENT extra, so that inner
        // intent is the one checked.
        Intent link = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("privacy-policy"));
        // (the player's set-up moves the host's clock on by itself)
        idle(Math.max(0, shown + 4500 - SystemClock.uptimeMillis()));
        assertEquals(0, activity.pager.getCurrentItem());
        // One more second crosses 5000 ms, so the auto-advance has fired and the page change has
        // settled.
        idle(1000);
        assertEquals(1, activity.pager.getCurrentItem());

        // Each click moves exactly one page, with 1000 ms left for the pager to settle before the
        // check.
        for (int page = 2; page <= 4; page++) {
            activity.findViewById(R.id.continue_label).performClick();
            idle(1000);
            assertEquals(page, activity.pager.getCurrentItem());
        }
        // On page 4 nothing is stored or started yet; both happen only on continuing past the last
        // page.
        assertFalse(new OnboardingPrefs(activity).getPreferences().getBoolean("opened_once", false));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.continue_label).performClick();
        idle(1000);
        assertTrue(new OnboardingPrefs(activity).getPreferences().getBoolean("opened_once", false));
        Intent main = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("onboarding", main.getStringExtra("tag"));
        assertTrue(activity.isFinishing());
    }
}
