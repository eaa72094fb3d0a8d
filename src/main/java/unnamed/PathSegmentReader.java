/*
 * Copies the part of a PathMeasure contour between two distances into the Android Path behind a
 * Compose AndroidPath, failing through ThrowHelper when the destination is null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentReader {
    public final PathMeasure measure;

    public PathSegmentReader(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float startT, float endT, androidx.compose.ui.graphics.AndroidPath destination) {
        if (destination != null) {
            Path path = destination.getInternalPath();
            // The arguments are distances along the contour, not fractions; true makes the segment
            // start with a moveTo.
            measure.getSegment(startT, endT, path, true);
            return;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
    }
}
