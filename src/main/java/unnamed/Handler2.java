package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/** The player a player builder builds: a media3 ExoPlayer on the builder's context and looper. */
public class Handler2 {
    public final ExoPlayer player;

    public Handler2(ExoPlayerBuilder builder) {
        this.player = new ExoPlayer.Builder(builder.context)
                .setLooper(builder.looper)
                .setAudioAttributes(builder.audioAttributes.attributes, builder.handleAudioFocus)
                .build();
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
