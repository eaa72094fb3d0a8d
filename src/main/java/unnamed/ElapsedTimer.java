/*
 * Tracks a running time total in one of two modes picked by the constructor. With a clock, params
 * holds a SpeedConfig and elapsed() scales real time by it. With a prefs holder, params holds that
 * holder and source holds the key used to load and save a start time. getParams, elapsed and
 * setParams cast params to SpeedConfig and fit only the first mode; loadPersisted and
 * savePersisted cast it to PrefsHolder and fit only the second.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

public final class ElapsedTimer implements Timekeeper {
    public Object params;

    public final Object source;
    public long accumulated;
    public long startTime;
    public boolean running;

    public ElapsedTimer(Clock3 clock) {
        source = clock;
        params = SpeedConfig.DEFAULT;
    }

    public ElapsedTimer(PrefsHolder source, String key, long baseline) {
        Objects.requireNonNull(source);
        this.params = source;
        ArgumentChecks.checkNotNull(key);
        this.source = key;
        this.accumulated = baseline;
    }

    @Override
    public final SpeedConfig getParams() {
        return (SpeedConfig) params;
    }

    @Override
    public final long elapsed() {
        long savedAccumulated = accumulated;
        if (!running) {
            return savedAccumulated;
        }
        // Example when speed is not 1.0 and factor is 2, with 500 accumulated and a start 200 ms
        // ago: 200 * 2 + 500 = 900.
        long deltaTicks = SystemClock.elapsedRealtime() - startTime;
        SpeedConfig config = (SpeedConfig) params;
        long rate = config.speed == 1.0f
                ? LogTags.normalize(deltaTicks)
                : deltaTicks * config.factor;
        return rate + savedAccumulated;
    }

    @Override
    public final void setParams(SpeedConfig config) {
        // Folding the time run so far into accumulated before the swap keeps that time at the old
        // rate; only later time uses the new config.
        if (running) {
            rebase(elapsed());
        }
        params = config;
    }

    public final void rebase(long ticks) {
        accumulated = ticks;
        if (running) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!running) {
            startTime = SystemClock.elapsedRealtime();
            running = true;
        }
    }

    public final long loadPersisted() {
        // Only the first call reads the preference, falling back to the constructor's baseline;
        // later calls return the startTime already held.
        if (!running) {
            running = true;
            PrefsHolder holder = (PrefsHolder) params;
            SharedPreferences prefs = holder.getPrefs();
            String key = (String) source;
            long fallback = accumulated;
            startTime = prefs.getLong(key, fallback);
        }
        return startTime;
    }

    public final void savePersisted(long epochTicks) {
        PrefsHolder holder = (PrefsHolder) params;
        SharedPreferences prefs = holder.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        String key = (String) source;
        editor.putLong(key, epochTicks);
        // apply writes asynchronously, while startTime changes at once; running is left as it was.
        editor.apply();
        startTime = epochTicks;
    }
}
