package unnamed;

import androidx.media3.common.Player;

/** A paywall's media: the video player whose picture is shown behind or above the paywall card. */
public interface MediaSource extends Player {
}
