/*
 * Only keeps the analytics collector given at construction, in a final public field that nothing
 * here reassigns.
 */
package unnamed;

/** Tells playback analytics that the player's media period queue changed. */
public final class QueueChangeListener {
    public final PlaybackAnalytics analyticsCollector;

    public QueueChangeListener(PlaybackAnalytics analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
