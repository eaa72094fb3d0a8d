package unnamed;

import androidx.media3.common.Player;

/** The app's name for a media3 player where it is read as a screen's video (paywall, track dialog). */
public interface ImageRes extends MediaSource {
}
