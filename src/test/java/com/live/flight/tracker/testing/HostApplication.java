/*
 * Subclass of MyApplication that sets Robolectric's wall clock to the real current time before any
 * of the application's own code runs.
 */
package com.live.flight.tracker.testing;

import android.content.Context;
import android.os.SystemClock;
import com.live.flight.tracker.MyApplication;
import java.time.Instant;

/**
 * The app's application as the host starts it, on a clock that reads the date: Robolectric's
 * starts 100 ms after 1970, where the app's start takes its remote config load for one made less
 * than a minute ago and fetches nothing. robolectric.properties names it.
 */
public class HostApplication extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // Has to precede super.attachBaseContext, so the clock already reads the real time when
        // MyApplication's start-up looks at it.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        super.attachBaseContext(base);
    }
}
