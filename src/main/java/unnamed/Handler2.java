/*
 * Wraps a media3 ExoPlayer behind small delegating methods, but which fields get set depends on
 * the constructor: the no-arg and context/session constructors leave player null, and only the
 * ExoPlayerBuilder constructor builds one. The query methods (accepts, a0, r, v, m, n, j, i) fall
 * back to idle, empty or zero values when there is no player. The setters, prepare and release()
 * call player directly, so they need an instance made from a builder. listeners works
 * independently of the player.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Three shapes under one name. A player's listener list (detectors are added while a view shows it
 * and released after); for the player's audio output, the context audio services are looked up with
 * and the session state; and the player a player builder builds: a media3 ExoPlayer on the
 * builder's context and looper.
 */
public class Handler2 {
    /**
     * A copy-on-write list: each iteration sees a snapshot, so a release(Window2) during a pass
     * over listeners doesn't throw ConcurrentModificationException.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public final Context context;
    public final SampleQueue sessionState;
    public final ExoPlayer player;

    public Handler2() {
        this(null, null);
    }

    public Handler2(Context context, SampleQueue sessionState) {
        this.context = context;
        this.sessionState = sessionState;
        this.player = null;
    }

    public Handler2(ExoPlayerBuilder builder) {
        this.context = builder.context;
        this.sessionState = null;
        // The looper and audio attributes come from the builder; handleAudioFocus decides whether
        // the player manages audio focus itself.
        this.player = new ExoPlayer.Builder(builder.context)
                .setLooper(builder.looper)
                .setAudioAttributes(builder.audioAttributes.attributes, builder.handleAudioFocus)
                .build();
    }

    /** Whether the player can run the given Player command now (27: set the video surface). */
    public boolean accepts(int command) {
        return player != null && player.isCommandAvailable(command);
    }

    public void release(Window2 detector) {
        // Removes by equality; a detector that was never added leaves the list unchanged.
        listeners.remove(detector);
    }

    public void setMediaItems(List<MediaItem> items) {
        player.setMediaItems(items);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public void prepare() {
        player.prepare();
    }

    public void release() {
        player.release();
    }

    /** The video size last read by a0 (unknown until then). */
    public androidx.media3.common.VideoSize l0 = androidx.media3.common.VideoSize.UNKNOWN;

    /** Reads the player's video size into l0. */
    public void a0() {
        if (player != null) {
            // Until a0 runs with a player, l0 stays VideoSize.UNKNOWN.
            l0 = player.getVideoSize();
        }
    }

    /** The playback state (idle without a player). */
    public int r() {
        return player != null ? player.getPlaybackState() : androidx.media3.common.Player.STATE_IDLE;
    }

    /** Whether the player offers the command. */
    public boolean v(int command) {
        return player != null && player.isCommandAvailable(command);
    }

    /** The current timeline. */
    public u77 m() {
        // Without a player this returns the shared u77.a instead of null.
        return player != null ? new u77(player.getCurrentTimeline()) : u77.a;
    }

    /** The current tracks. */
    public TracksView n() {
        // Never null: when there is no player, the view wraps Tracks.EMPTY.
        return new TracksView(player != null ? player.getCurrentTracks() : androidx.media3.common.Tracks.EMPTY);
    }

    /** The current period index. */
    public int j() {
        return player != null ? player.getCurrentPeriodIndex() : 0;
    }

    /** The current media item index. */
    public int i() {
        return player != null ? player.getCurrentMediaItemIndex() : 0;
    }
}
