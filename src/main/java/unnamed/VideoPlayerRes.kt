package unnamed

import androidx.media3.common.Player

/** A screen's video (ImageRes) over a media3 player: every Player member is handed on to it. */
class VideoPlayerRes(@JvmField val player: Player) : ImageRes, Player by player
