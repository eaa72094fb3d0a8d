/*
 * Schedules checks of a player's position using message 3 on a handler. Each pollPosition call
 * finds the current period, window and item, then works out position and duration. It either
 * schedules the next check for the expected end of playback or, once playback sits at or past the
 * end, waits for one interval of unchanged state before dispatching a message that carries the
 * interval. The fields from the last poll keep this state between calls.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PollScheduler {
    public final int intervalMs;
    public boolean isPolling;
    public final PollerDependencies dependencies;
    public Object lastPeriodId;
    public long lastPollTimeMs;
    public int lastItemIndex;
    public int lastWindowIndex;

    public PollScheduler(PollerDependencies dependencies, int intervalMs) {
        this.dependencies = dependencies;
        this.intervalMs = intervalMs;
    }

    public final void pollPosition() {
        PeriodHolder periodHolder = (PeriodHolder) dependencies.period;
        HandlerHolder2 handlerHolder = (HandlerHolder2) dependencies.handler;
        Handler2 player = (Handler2) dependencies.player;
        MediaTimeline timeline = player.getTimeline();
        // An empty timeline leaves periodId null.
        Object periodId = timeline.isEmpty() ? null : timeline.getPeriodId(player.getPeriodIndex());
        int windowIndex = player.getWindowIndex();
        int itemIndex = player.getItemIndex();
        long positionMs = player.getPositionMs();
        // Stays at this sentinel when no duration is found, and that stops any check from being
        // scheduled below.
        long durationMs = -9223372036854775807L;
        if (periodId != null && windowIndex == -1) {
            timeline.fillPeriod(periodId, periodHolder);
            // Position becomes period-relative by subtracting the period's offset in its window,
            // with both values converted from microseconds.
            positionMs -= LogTags.usToMs(periodHolder.positionInWindowUs);
            durationMs = LogTags.usToMs(periodHolder.durationUs);
        } else if (windowIndex != -1) {
            durationMs = player.getDurationMs();
        }
        boolean isPlaying = player.isPlaying();
        if (isPlaying && durationMs != -9223372036854775807L && positionMs >= durationMs) {
            ((Clock3) dependencies.clock).getClass();
            long nowMs = SystemClock.elapsedRealtime();
            if (isPolling && Objects.equals(periodId, lastPeriodId) && windowIndex == lastWindowIndex && itemIndex == lastItemIndex) {
                // The same state has lasted for the whole interval
                if (nowMs - lastPollTimeMs >= intervalMs) {
                    SurfaceCallbacks callbacks = (SurfaceCallbacks) dependencies.callbacks;
                    PendingMessage message = new PendingMessage(3, intervalMs);
                    callbacks.host.dispatch(new MessageEnvelope(2, message, 1003));
                }
                return;
            }
            // A new or changed end-of-playback state is recorded, and the next check comes after
            // one interval.
            isPolling = true;
            lastPollTimeMs = nowMs;
            lastPeriodId = periodId;
            lastWindowIndex = windowIndex;
            lastItemIndex = itemIndex;
            handlerHolder.removeMessages(3);
            handlerHolder.handler.sendEmptyMessageDelayed(3, intervalMs);
            return;
        }
        // Not at the end: pending checks are cancelled and, while playing, one fires at the
        // expected end. For example, 6000 ms remaining at speed 2 gives 3000 ms. Speed 0 gives
        // Integer.MAX_VALUE, because the int cast of infinity saturates.
        handlerHolder.removeMessages(3);
        if (isPlaying && durationMs != -9223372036854775807L) {
            player.checkThread();
            float playbackSpeed = player.playbackInfo.parameters.speed;
            int delayMs = (int) Math.ceil((durationMs - positionMs) / playbackSpeed);
            handlerHolder.handler.sendEmptyMessageDelayed(3, delayMs);
        }
        this.isPolling = false;
    }
}
