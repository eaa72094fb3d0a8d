/*
 * Keeps the analytics view of the player's period queue. findCurrentPeriod picks the queued id
 * that matches the player's position, and update maps each tracked id to its timeline. update
 * casts the Object-typed fields back, so they must hold a PeriodQueue and MediaPeriodId values or
 * null. periodTimelines is replaced whole on each update, so readers always see one consistent
 * map.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Objects;

/**
 * Follows the player's queue of media periods for analytics: the queued ids, the period read from
 * (queue head) and the one played, the period the player is in, and the timeline of each.
 */
public final class PeriodQueueTracker {
    public Object queue = new PeriodQueue(ImmutableList.of());
    public Object readingPeriod;
    public Object playingPeriod;
    public Object currentPeriod;
    public final Object periodInfo = new PeriodInfo();
    public ImmutableMap<MediaPeriodId, Timeline> periodTimelines = ImmutableMap.of();

    /**
     * The id in queue (or, with an empty queue, headPeriod) that matches the player's current
     * period and ad position; null when none does.
     */
    public static MediaPeriodId findCurrentPeriod(PlayerRef player, PeriodQueue queue, MediaPeriodId headPeriod, PeriodInfo periodInfo) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        // With an empty timeline the uid is null; no id's periodUid equals null, so the method
        // returns null.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // Computed for content only. The position is converted from ms to µs and the period's
        // offset in its window is subtracted, so 5000 ms in a period that starts at the window's
        // start asks for the ad group after 5,000,000 µs.
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty()
                ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, periodInfo.period)
                        .getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - periodInfo.period.getPositionInWindowUs());
        // Queue order decides ties: the first matching id wins.
        for (MediaPeriodId id : queue.periods) {
            if (isMatching(id, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return id;
            }
        }
        // headPeriod is consulted only when the queue is empty.
        if (queue.periods.isEmpty() && headPeriod != null
                && isMatching(headPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return headPeriod;
        }
        return null;
    }

    private static boolean isMatching(MediaPeriodId periodId, Object periodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!periodId.periodUid.equals(periodUid)) {
            return false;
        }
        // During an ad, the id must name the same ad group and ad index. During content, it must
        // be a content id (ad group unset) whose next ad group matches, so ids before and after an
        // ad group differ.
        return (playingAd && periodId.id.adGroupIndex == adGroupIndex && periodId.id.adIndexInAdGroup == adIndexInAdGroup)
                || (!playingAd && periodId.id.adGroupIndex == C.INDEX_UNSET && periodId.id.nextAdGroupIndex == nextAdGroupIndex);
    }

    /** Records the timeline of each tracked period: the given one where it has the period, else the one known before. */
    public void update(Timeline timeline) {
        ImmutableMap.Builder<MediaPeriodId, Timeline> builder = ImmutableMap.builder();
        ImmutableList<MediaPeriodId> periods = ((PeriodQueue) queue).periods;
        MediaPeriodId head = (MediaPeriodId) readingPeriod;
        MediaPeriodId played = (MediaPeriodId) playingPeriod;
        MediaPeriodId current = (MediaPeriodId) currentPeriod;
        // With an empty queue, the three single ids are recorded, skipping any that equals one
        // already added, because buildOrThrow rejects duplicate keys.
        if (periods.isEmpty()) {
            addTimeline(builder, head, timeline);
            if (!Objects.equals(played, head)) {
                addTimeline(builder, played, timeline);
            }
            if (!Objects.equals(current, head) && !Objects.equals(current, played)) {
                addTimeline(builder, current, timeline);
            }
        } else {
            for (MediaPeriodId id : periods) {
                addTimeline(builder, id, timeline);
            }
            // current is added only if the queue lacks it, for the same duplicate-key reason.
            if (!periods.contains(current)) {
                addTimeline(builder, current, timeline);
            }
        }
        periodTimelines = builder.buildOrThrow();
    }

    private void addTimeline(ImmutableMap.Builder<MediaPeriodId, Timeline> builder, MediaPeriodId id, Timeline timeline) {
        if (id == null) {
            return;
        }
        // A period still in the new timeline takes that timeline. One missing from it keeps the
        // timeline recorded before, and an id known to neither is dropped.
        if (timeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) {
            builder.put(id, timeline);
        } else {
            Timeline known = periodTimelines.get(id);
            if (known != null) {
                builder.put(id, known);
            }
        }
    }
}
