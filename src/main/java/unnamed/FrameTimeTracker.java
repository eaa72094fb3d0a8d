/*
 * Collects timing samples in microseconds from SystemClock.elapsedRealtimeNanos, keeping a running
 * count, minimum and maximum, and calls DebugStats.report every 50 samples. start2 and close
 * bracket one measured span, which close records through recordSince; recordValue can also be fed
 * durations directly. The stats start over after 500 samples, or when a second or more passes
 * between two samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimeTracker implements Closeable {
    public static final HashMap sections = new HashMap();
    public int frameCount;
    public long startMicros;
    public long lastFrameMicros;
    /**
     * Sentinels chosen so the first recorded value replaces both limits.
     */
    public long minValue = 2147483647L;
    public long maxValue = Integer.MIN_VALUE;

    public FrameTimeTracker(String name) {
    }

    public void start2() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        long startMicros = this.startMicros;
        // A zero start means start2 was never called or a reset cleared it, so nothing is recorded
        // and a message is logged instead.
        if (startMicros != 0) {
            recordSince(startMicros);
            return;
        }
        Logger3.log("Did you forget to call start()?");
    }

    public void recordValue(long value) {
        long elapsedRealtimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long lastFrame = this.lastFrameMicros;
        // Start over after a pause of a second or more
        if (lastFrame != 0 && elapsedRealtimeMicros - lastFrame >= 1000000) {
            this.frameCount = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastFrameMicros = elapsedRealtimeMicros;
        this.frameCount++;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Every 50th sample reports; the 500th also reports before the counters reset below.
        if (this.frameCount % 50 == 0) {
            Locale locale = Locale.US;
            DebugStats.report();
        }
        if (this.frameCount % 500 == 0) {
            this.frameCount = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    /**
     * For a start of 5,000,000µs and a current time of 5,016,000µs, a value of 16,000 is recorded.
     */
    public void recordSince(long startMicros) {
        recordValue((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
