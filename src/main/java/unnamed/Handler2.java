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
}
