/*
 * Collects player settings with fixed defaults set at construction, then turns them into one
 * Handler2 through build. The constructor makes four ExoFactory instances from the context with
 * kinds 1 to 4 and takes the calling thread's looper, or else the main looper. It fills the
 * remaining fields with constants or shared defaults. All fields except the media-source factory
 * and the built flag are final, so these defaults cannot be changed on this object. build passes
 * !built to EmptyIconSet.checkState before setting built, so a second call reaches that check with
 * false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerBuilder {
    public final Context context;
    public final ExoFactory renderersFactory;
    public final ExoFactory loadControlFactory;
    public final ExoFactory bandwidthMeterFactory;
    public final Looper looper;
    public final AudioSettings audioAttributes;
    public final int priority;
    public final boolean handleAudioFocus;
    public final SeekSettings seekBackIncrement;
    public final ProcessedConfig seekForwardIncrement;
    public final long releaseTimeoutMs;
    public final long detachTimeoutMs;
    public final long playerReleaseTimeoutMs;
    public final DurationRange clock;
    public final Clock3 loadControl;
    public final long seekBackMs;
    public final long seekForwardMs;
    public final int maxSeekToPreviousMs;
    public final boolean pauseAtEndOfMediaItems;

    public final int videoChangeFrameRateStrategy;
    public final boolean useLazyPreparation;
    public final int tunnelingTimeoutMs;

    public final int videoScalingMode;
    public final String label;
    public final int bufferSizeMs;
    public boolean built;
    public FileOverrides mediaSourceFactory;

    public ExoPlayerBuilder(Context context) {
        final ExoFactory rendererFactory = new ExoFactory(context, 1);
        final ExoFactory mediaSourceFactory = new ExoFactory(context, 2);
        final ExoFactory loadControlFactory = new ExoFactory(context, 3);
        final ExoFactory bandwidthMeterFactory = new ExoFactory(context, 4);
        // context.getClass() dereferences context, so a null context fails with a
        // NullPointerException by this point at the latest.
        context.getClass();
        this.context = context;
        this.renderersFactory = rendererFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.loadControlFactory = loadControlFactory;
        this.bandwidthMeterFactory = bandwidthMeterFactory;
        String deviceInfo = PlayerUtil.infoText;
        // Looper.myLooper() returns null on a thread that never prepared a looper, and such a
        // thread falls back to the main looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.looper = looper;
        this.audioAttributes = AudioSettings.DEFAULT;
        this.priority = 1;
        this.handleAudioFocus = true;
        this.seekBackIncrement = SeekSettings.DEFAULT;
        this.releaseTimeoutMs = 5000L;
        this.detachTimeoutMs = 15000L;
        this.playerReleaseTimeoutMs = 3000L;
        this.seekForwardIncrement = ProcessedConfig.DEFAULT;
        // Both ends of the range go through PlayerUtil.scaleDuration rather than being stored as
        // the raw values 20 and 500.
        long minDuration = PlayerUtil.scaleDuration(20L);
        long maxDuration = PlayerUtil.scaleDuration(500L);
        this.clock = new DurationRange(minDuration, maxDuration);
        this.loadControl = Clock3.DEFAULT;

        this.seekBackMs = 500L;
        this.seekForwardMs = 2000L;
        this.maxSeekToPreviousMs = 600000;

        this.bufferSizeMs = PlayerUtil.DEFAULT_INT;
        this.tunnelingTimeoutMs = 60000;
        this.videoScalingMode = 600000;

        this.useLazyPreparation = true;
        this.label = "";
        this.videoChangeFrameRateStrategy = -1000;
        new TextNormalizerKt(10);
        this.pauseAtEndOfMediaItems = true;
    }

    public final Handler2 build() {
        // The check runs before built is set, so the first call sees !built as true and every
        // later call sees false.
        EmptyIconSet.checkState(!built);
        built = true;
        return new Handler2(this);
    }
}
