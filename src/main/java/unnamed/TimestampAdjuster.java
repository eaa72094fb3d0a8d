/*
 * Maps media timestamps onto a common timeline by adding an offset learned from the first sample.
 * The first adjustSampleTimestamp after reset sets timestampOffset, so that sample lands on the
 * configured timestamp or on a per-thread pending value. It then wakes threads blocked in
 * waitForFirstTimestamp, and later calls add the same offset. The two Ts methods first choose a
 * 2^33 wrap for pts using lastTimestamp, then scale by 1000000/90000 and go through
 * adjustSampleTimestamp. All state is guarded by this object's monitor.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long lastTimestamp;
    /**
     * Time the first sample should map to. Long.MAX_VALUE means no offset. 9223372036854775806L
     * (Long.MAX_VALUE - 1) means the waiting mode used by waitForFirstTimestamp.
     */
    public long timestamp;
    public long timestampOffset;
    public final ThreadLocal pendingTimestamp = new ThreadLocal();

    public TimestampAdjuster(long timestamp) {
        reset(timestamp);
    }

    public final long adjustSampleTimestamp(long timeUs) {
        long adjusted;
        long base;
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        synchronized (this) {
            try {
                if (!isInitialized()) {
                    long current = this.timestamp;
                    if (current == 9223372036854775806L) {
                        // In the waiting mode the calling thread must first have stored a value
                        // through waitForFirstTimestamp with canInitialize true.
                        base = ((Long) this.pendingTimestamp.get()).longValue();
                    } else {
                        base = current;
                    }
                    // Example: timestamp 0 and a first sample at 5000000 give offset -5000000, so
                    // that sample maps to 0 and a later one at 6000000 maps to 1000000.
                    this.timestampOffset = base - timeUs;
                    notifyAll();
                }
                this.lastTimestamp = timeUs;
                adjusted = timeUs + this.timestampOffset;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adjusted;
    }

    public final long adjustTsTimestamp(long pts) {
        long adjusted;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        synchronized (this) {
            try {
                long last = this.lastTimestamp;
                if (last != -9223372036854775807L) {
                    // 90 kHz timestamps wrap around at 2^33; pick the wrap closest to the last one
                    long lastPts = LogTags.scaleLargeTimestamp(last, 90000L, 1000000L, RoundingMode.DOWN);
                    // Adding 2^32 (half the range) before dividing rounds to the nearest wrap.
                    // With lastPts 8589934000 and pts 100, wraps is 1 and the candidates are 100
                    // and 8589934692. The latter is only 692 away, so it is kept.
                    long wraps = (4294967296L + lastPts) / 8589934592L;
                    long previousWrap = (wraps - 1L) * 8589934592L + pts;
                    pts = wraps * 8589934592L + pts;
                    if (Math.abs(previousWrap - lastPts) < Math.abs(pts - lastPts)) {
                        pts = previousWrap;
                    }
                }
                adjusted = adjustSampleTimestamp(LogTags.scaleLargeTimestamp(pts, 1000000L, 90000L, RoundingMode.DOWN));
            } catch (Throwable th) {
                throw th;
            }
        }
        return adjusted;
    }

    public final long adjustTsTimestampRoundUp(long pts) {
        long adjusted;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        synchronized (this) {
            try {
                long last = this.lastTimestamp;
                if (last != -9223372036854775807L) {
                    // Pick the first wrap of the 2^33 range that is not before the last timestamp
                    long lastPts = LogTags.scaleLargeTimestamp(last, 90000L, 1000000L, RoundingMode.DOWN);
                    // Example: lastPts 8589934000 and pts 100 give wraps 0 and sameWrap 100, which
                    // is before lastPts, so 8589934692 is used; pts 8589934100 would stay in the
                    // same wrap.
                    long wraps = lastPts / 8589934592L;
                    long sameWrap = wraps * 8589934592L + pts;
                    pts = (wraps + 1L) * 8589934592L + pts;
                    if (sameWrap >= lastPts) {
                        pts = sameWrap;
                    }
                }
                adjusted = adjustSampleTimestamp(LogTags.scaleLargeTimestamp(pts, 1000000L, 90000L, RoundingMode.DOWN));
            } catch (Throwable th) {
                throw th;
            }
        }
        return adjusted;
    }

    public final long getLastAdjustedTimestamp() {
        long result;
        synchronized (this) {
            try {
                result = this.timestamp;
                // Returns the configured first timestamp, not a sample time. Both mode values
                // report as Long.MIN_VALUE + 1.
                if (result == Long.MAX_VALUE || result == 9223372036854775806L) {
                    result = -9223372036854775807L;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    public final boolean isInitialized() {
        boolean initialized;
        synchronized (this) {
            try {
                if (this.timestampOffset != -9223372036854775807L) {
                    initialized = true;
                } else {
                    initialized = false;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return initialized;
    }

    public final void reset(long timestamp) {
        synchronized (this) {
            try {
                this.timestamp = timestamp;
                long offset = 0;
                // Long.MAX_VALUE fixes the offset at 0, so samples pass unchanged and
                // isInitialized is true at once. Any other value leaves the offset unset until the
                // first sample.
                if (timestamp != Long.MAX_VALUE) {
                    offset = -9223372036854775807L;
                }
                this.timestampOffset = offset;
                this.lastTimestamp = -9223372036854775807L;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void waitForFirstTimestamp(long timestamp, boolean canInitialize) throws InterruptedException {
        synchronized (this) {
            try {
                StateAssertions.checkState(this.timestamp == 9223372036854775806L);
                if (!isInitialized()) {
                    if (canInitialize) {
                        this.pendingTimestamp.set(Long.valueOf(timestamp));
                    } else {
                        // The loop re-checks after every wake, so spurious wakeups still leave the
                        // thread waiting until the offset exists. wait releases the monitor so
                        // adjustSampleTimestamp can run.
                        while (!isInitialized()) {
                            wait();
                        }
                    }
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
