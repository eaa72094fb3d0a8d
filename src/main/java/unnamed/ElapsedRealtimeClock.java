/*
 * Supplies a nanosecond reading from the boot-based elapsed-time clock, with the precision chosen
 * by opType.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ClockSource {

    public final int opType;

    public ElapsedRealtimeClock(int i) {
        this.opType = i;
    }

    @Override
    public final long nanoTime() {
        // opType 0 reads the nanosecond counter; any other value scales the millisecond counter,
        // so 1,500 ms becomes 1,500,000,000 ns and readings change only in 1 ms steps.
        switch (opType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
