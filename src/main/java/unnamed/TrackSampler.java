/*
 * IntrinsicMeasurable that also returns a BaseMeasuredNode sample for a given long position.
 */
package unnamed;

public interface TrackSampler extends androidx.compose.ui.layout.IntrinsicMeasurable {
    BaseMeasuredNode getSample(long positionUs);
}
