/*
 * Guards the Robolectric walk in StartAppRun: it first checks that every class in NEEDED loads
 * from this test's class loader, and only then runs StartAppRun through JUnitCore. Failures of
 * that run are printed rather than rethrown, so this test passes even when the walk fails.
 */
package com.live.flight.tracker.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command (scripts/start): starts the app under Robolectric from SplashActivity
 * when the build holds the application and the launcher activity, and says what is missing when it
 * does not yet. What each screen shows goes to target/start/.
 */
public class StartApp {
    /**
     * StartAppRun takes its first screen from the second entry, so the order of this array
     * matters.
     */
    static final String[] NEEDED = {"com.live.flight.tracker.MyApplication", "com.live.flight.tracker.splash.SplashActivity"};

    @Test
    public void start() {
        for (String name : NEEDED) {
            try {
                // initialize false only checks that the class can be found; its static
                // initialisers do not run here.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException missing) {
                System.out.println("start: " + name + " is not in the build yet (see build-excluded.txt); nothing to start.");
                return;
            }
        }
        // Runs StartAppRun under its own RobolectricTestRunner, since this class itself runs as a
        // plain JUnit test.
        Result result = JUnitCore.runClasses(StartAppRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
    }
}
