package unnamed;

/**
 * Returns the sample for a position given in microseconds.
 */
public interface TrackSampler extends SampleSource {
    BaseMeasuredNode getSample(long positionUs);
}
