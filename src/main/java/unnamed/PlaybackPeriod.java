package unnamed;

/**
 * Positions in and out are long values named in Us; keep one unit across every method of an
 * implementation.
 */
public interface PlaybackPeriod extends ContinuousLoader {
    void discardBuffer(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);

    TrackGroupSet getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(MediaPeriodCallback callback, long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleChannel[] streams, boolean[] streamResetFlags, long positionUs);
}
