/*
 * The tracker is created with the object; player stays null until it is assigned.
 */
package unnamed;

/** Playback analytics: the player they follow and its media period queue tracker. */
public final class PlaybackAnalytics {
    public final PeriodQueueTracker periodTracker = new PeriodQueueTracker();
    public PlayerRef player;
}
