/*
 * Both fields are public and unset at construction, and stay null until a caller assigns them.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

/**
 * The playback side that AudioFocusManager reports to and DispatchRunnable (kind 8) reads.
 * Written from its callers; only the handler they use is here.
 */
public final class PlayerListener {
    public HandlerWrapper playbackHandler;
    /** Where playback analytics events go. */
    public AnalyticsDispatcher analytics;
}
