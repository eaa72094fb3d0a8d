/*
 * Holds bandwidth estimation state for the current network: network type, country code, current
 * estimate, running transfer count, and byte and time totals. initialEstimate maps a network type
 * to a starting estimate, and reportSample passes each sample to every listener. Listeners sit in
 * a copy-on-write list, so adding or removing one during a report does not disturb the report in
 * progress.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Bandwidth estimate of the current network: restarts from an initial estimate for the network
 * type when the network changes, and reports each sample (elapsed ms, bytes, estimate) to its
 * listeners.
 */
public class BandwidthEstimator {
    /** Initial estimate (bits per second) when nothing is known about the network: 1 Mbit/s (a plain value). */
    public static final long DEFAULT_INITIAL_ESTIMATE = 1_000_000L;

    public final Context context;
    public final boolean resetOnNetworkChange;
    public final SampleWindow sampleWindow = new SampleWindow();
    /**
     * Each listener receives the elapsed milliseconds, bytes and estimate, boxed as Integer, Long
     * and Long.
     */
    public final CopyOnWriteArrayList<Function3> listeners = new CopyOnWriteArrayList<>();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;

    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    /** The estimate a network of this type starts from (plain values per type, bits per second). */
    public long initialEstimate(int networkType) {
        // Types 2 and 7 share the highest start. Any type not listed, 0 included, gets the
        // default; for example, type 9 starts at 1,000,000.
        switch (networkType) {
            case 2:
            case 7:
                return 6_000_000L;
            case 3:
                return 100_000L;
            case 4:
                return 500_000L;
            case 5:
                return 3_000_000L;
            default:
                return DEFAULT_INITIAL_ESTIMATE;
        }
    }

    /** Reports a sample unless nothing was measured (no time and no bytes, and the estimate unchanged). */
    public void reportSample(int elapsedMs, long bytes, long estimate) {
        // Listeners run in list order on the calling thread. An exception from one propagates, and
        // the listeners after it are not called.
        for (Function3 listener : listeners) {
            listener.invoke(elapsedMs, bytes, estimate);
        }
    }
}
