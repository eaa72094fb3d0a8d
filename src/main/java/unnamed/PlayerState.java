/*
 * Holds one snapshot of a media player's state: timeline, periods, requested and content
 * positions, playback state, error, loading flag, tracks, metadata, play-when-ready settings and
 * speed. Each copyWith method builds a new instance through the twenty-argument constructor,
 * replacing only its named fields and copying the rest instead of changing this one. createInitial
 * supplies the starting snapshot. While playback is active, getEstimatedPosition extrapolates the
 * estimated position from its time stamp and the playback speed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlayerState {
    /**
     * A shared key wrapping a fresh Object; createInitial uses it for both periodId and
     * periodMediaId.
     */
    public static final MediaPeriodKey EMPTY_PLACEHOLDER = new MediaPeriodKey(new Object());
    public final MediaTimeline timeline;
    public final MediaPeriodKey periodId;
    public final long requestedPositionMs;
    public final long contentPositionMs;
    public final int playbackState;
    public final MessageEnvelope playerError;
    public final boolean isLoading;
    public final TrackGroupSet trackGroups;
    public final NotificationBuilderHolder trackSelectorResult;
    public final List metadata;
    public final MediaPeriodKey periodMediaId;
    public final boolean playWhenReady;
    public final int repeatMode;
    public final int suppressionReason;
    public final SpeedConfig playbackParameters;
    /**
     * The four position fields are volatile rather than final, so each read sees the latest
     * written value across threads. getEstimatedPosition reads estimatedPositionUs and
     * estimatedPositionTimeMs as a pair.
     */
    public volatile long positionUs;
    public volatile long bufferedPositionUs;
    public volatile long estimatedPositionUs;
    /**
     * The SystemClock.elapsedRealtime reading, in milliseconds, taken when estimatedPositionUs was
     * set. copyWithUpdatedEstimatedPosition and copyWithTimelineUpdate both restamp it.
     */
    public volatile long estimatedPositionTimeMs;
    public final boolean isSleeping;

    public PlayerState(MediaTimeline timeline, MediaPeriodKey periodId, long requestedPositionMs, long contentPositionMs,
            int playbackState, MessageEnvelope playerError, boolean isLoading, TrackGroupSet trackGroups,
            NotificationBuilderHolder trackSelectorResult, List metadata, MediaPeriodKey periodMediaId,
            boolean playWhenReady, int repeatMode, int suppressionReason, SpeedConfig playbackParameters,
            long positionUs, long bufferedPositionUs, long estimatedPositionUs, long estimatedPositionTimeMs,
            boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionMs = requestedPositionMs;
        this.contentPositionMs = contentPositionMs;
        this.playbackState = playbackState;
        this.playerError = playerError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.periodMediaId = periodMediaId;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.estimatedPositionUs = estimatedPositionUs;
        this.estimatedPositionTimeMs = estimatedPositionTimeMs;
        this.isSleeping = isSleeping;
    }

    /**
     * Builds the starting snapshot: empty timeline, track groups and metadata, the placeholder key
     * for both period fields, playbackState 1, repeatMode 1, suppressionReason 0, default speed,
     * all positions 0 and no error. Only the track selector result comes from the caller. Because
     * playWhenReady starts false, isReadyAndPlaying stays false until a later copy changes it.
     */
    public static PlayerState createInitial(NotificationBuilderHolder trackSelectorResult) {
        return new PlayerState(MediaTimeline.EMPTY, EMPTY_PLACEHOLDER, -9223372036854775807L, 0L, 1, null, false,
                TrackGroupSet.EMPTY, trackSelectorResult, ImmutableArrayList.EMPTY, EMPTY_PLACEHOLDER, false, 1, 0,
                SpeedConfig.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current extrapolated position into estimatedPositionUs and stamps it with the
     * present time, so later estimates extrapolate from this point. Java evaluates arguments left
     * to right, so getEstimatedPosition runs before elapsedRealtime and the new stamp is never
     * earlier than the time used for the estimate.
     */
    public final PlayerState copyWithUpdatedEstimatedPosition() {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, getEstimatedPosition(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlayerState copyWithIsLoading(boolean isLoading) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    /**
     * Replaces periodMediaId only; periodId is carried over unchanged.
     */
    public final PlayerState copyWithPeriodId(MediaPeriodKey periodMediaId) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    /**
     * Replaces the period, positions, track data and metadata together and stamps the new estimate
     * with the current time. positionUs is carried over from this snapshot, not taken from the
     * arguments.
     */
    public final PlayerState copyWithTimelineUpdate(MediaPeriodKey periodId, long estimatedPositionUs, long requestedPositionMs, long contentPositionMs, long bufferedPositionUs, TrackGroupSet trackGroups, NotificationBuilderHolder trackSelectorResult, List metadata) {
        return new PlayerState(this.timeline, periodId, requestedPositionMs, contentPositionMs, this.playbackState, this.playerError, this.isLoading, trackGroups, trackSelectorResult, metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, bufferedPositionUs, estimatedPositionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    /**
     * The argument order is repeatMode, suppressionReason, playWhenReady, each stored in the field
     * of the same name. Two of these values feed isReadyAndPlaying.
     */
    public final PlayerState copyWithPlayWhenReady(int repeatMode, int suppressionReason, boolean playWhenReady) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, playWhenReady, repeatMode, suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    public final PlayerState copyWithPlayerError(MessageEnvelope playerError) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    /**
     * The old stamp is kept, so a later estimate applies the new speed to the whole time elapsed
     * since that stamp.
     */
    public final PlayerState copyWithPlaybackParameters(SpeedConfig speedConfig) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, speedConfig, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    /**
     * The old estimate and stamp are kept. If the new state makes isReadyAndPlaying true,
     * extrapolation starts from that older stamp.
     */
    public final PlayerState copyWithPlaybackState(int playbackState) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    public final PlayerState copyWithIsSleeping(boolean isSleeping) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, isSleeping);
    }

    public final PlayerState copyWithTimeline(MediaTimeline timeline) {
        return new PlayerState(timeline, this.periodId, this.requestedPositionMs, this.contentPositionMs, this.playbackState, this.playerError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.periodMediaId, this.playWhenReady, this.repeatMode, this.suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.estimatedPositionUs, this.estimatedPositionTimeMs, this.isSleeping);
    }

    /**
     * Outside active playback, the stored estimate is returned unchanged. Otherwise, the
     * milliseconds elapsed since the stamp are scaled by speed, truncated to long, and added to
     * usToMs of the stored position, and the sum is passed through msToUs. For example, 500 ms at
     * speed 2.0 adds 1000, and 333 ms at speed 1.5 adds 499.
     */
    public final long getEstimatedPosition() {
        if (!isReadyAndPlaying()) {
            return this.estimatedPositionUs;
        }
        long positionTimeMs;
        long positionUs;
        // Re-read until both volatile values belong to the same update.
        do {
            positionTimeMs = this.estimatedPositionTimeMs;
            positionUs = this.estimatedPositionUs;
        } while (positionTimeMs != this.estimatedPositionTimeMs);
        // The elapsed time is not clamped, so a stamp later than the current clock would give a
        // negative value.
        long elapsedMs = SystemClock.elapsedRealtime() - positionTimeMs;
        return LogTags.msToUs(LogTags.usToMs(positionUs) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    /**
     * True only when playbackState is 3, playWhenReady is set and suppressionReason is 0; in any
     * other combination the estimate is not extrapolated.
     */
    public final boolean isReadyAndPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
