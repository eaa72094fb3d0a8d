package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/*
 * The ExoPlayer calls under the names FlightDetailViewModel uses; each hands on to the player's
 * own method.
 */

/** ExoPlayer.Builder.build. */
fun ExoPlayer.Builder.a(): ExoPlayer = build()

/** setPlayWhenReady. */
fun ExoPlayer.N(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

/** release. */
fun ExoPlayer.E() = release()

/** setMediaItems. */
fun ExoPlayer.L(mediaItems: List<MediaItem>) = setMediaItems(mediaItems)

/** setRepeatMode. */
fun ExoPlayer.P(repeatMode: Int) = setRepeatMode(repeatMode)

/** prepare. */
fun ExoPlayer.D() = prepare()
