/*
 * Subclasses supply getCurrentTimeline through Player, and getTimeline just returns it. Each
 * instance creates its own listener set.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** The player implementation; getTimeline is its current timeline. */
public abstract class PlayerImpl implements PlayerRef {
    /** Whether skipping silence is on. */
    public boolean enabledFlag;
    /** The player's listeners, told of its events. */
    public final ListenerSet listeners = new ListenerSet();
    public Timeline getTimeline() {
        return getCurrentTimeline();
    }
}
