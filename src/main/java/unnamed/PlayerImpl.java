package unnamed;

import androidx.media3.common.Timeline;

/** The player implementation; getTimeline is its current timeline. */
public abstract class PlayerImpl implements PlayerRef {
    public Timeline getTimeline() {
        return getCurrentTimeline();
    }
}
