/*
 * Starts SplashActivity twice in one test, each time waiting for the intent it fires. The first
 * run sees fresh preferences and goes to onboarding without a tag; marking opened_once through
 * OnboardingPrefs between the runs switches the second run to MainActivity tagged "app_open". The
 * mark must therefore come before the second next() call.
 */
package com.live.flight.tracker.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.OnboardingPrefs;

/**
 * The splash waits for its start-up jobs (consent, products warm-up, premium check, deferred link)
 * and then opens onboarding on a first launch, the main screen tagged "app_open" once onboarding
 * was finished ("opened_once").
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Runs the splash until it opens the next screen; answers that intent. */
    static Intent next() throws InterruptedException {
        // setup drives the activity through create, start and resume, which is what sets its
        // start-up jobs going.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent queued, so the following line can still take it.
        Wait.await(Duration.ofMillis(100), () -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void opensOnboardingOnFirstLaunchElseTheMainScreen() throws Exception {
        Intent first = next();
        assertEquals(OnboardingActivity.class.getName(), first.getComponent().getClassName());
        assertNull(first.getStringExtra("tag"));

        // Writes the same preference the onboarding screen stores when it is finished, without
        // running onboarding.
        new OnboardingPrefs(org.robolectric.RuntimeEnvironment.getApplication()).markOpenedOnce();
        Intent again = next();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("app_open", again.getStringExtra("tag"));
    }
}
