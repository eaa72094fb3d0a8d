package unnamed

import androidx.media3.common.Timeline

/** A player's playback state as its listeners are told of it: the timeline. */
class PlaybackSnapshot(@JvmField val timeline: Timeline)
