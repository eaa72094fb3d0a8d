/*
 * Defines the contract of a video renderer: lifecycle calls (prepare, start, stop, flush, reset,
 * release), queuing of input buffers with presentation times, per-frame rendering against a
 * position, output surface and scaling control, playback speed, time offsets and a listener for
 * events.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer {

    void setRenderer(SampleCallback callback);

    void seekTo(long positionUs);

    void start();

    void stop();

    /**
     * Returns a boolean for each call; the meaning of true is left to implementations.
     */
    boolean renderFrame(long positionUs, FrameState state);

    boolean canQueue(Format2 format);

    boolean isInitialized();

    Surface getSurface();

    /**
     * Takes the buffer's format, its presentation time, an int and a list; implementations define
     * how the last two are used.
     */
    void queueInputBuffer(Format2 buffer, long presentationTimeUs, int decodeOnly, List decodeOnlyUntilPositionUs);

    void setEndOfStream(boolean endOfStream);

    void setPlaybackSpeed(float speed);

    void setListener(VideoRendererListener listener);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void setVideoScalingMode(int scaleMode);

    void setTimeOffset(long offsetUs, long timestampUs);

    void setCodecConfigs(List configs);

    void setPaused(boolean paused);

    boolean isRunning();

    /**
     * Unlike setPaused, reports through its return value whether the requested active state was
     * applied.
     */
    boolean trySetActive(boolean active);

    void reset();

    void prepare();

    void flush();

    void drain();

    void release();

}
