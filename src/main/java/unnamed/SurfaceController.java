/*
 * Keeps an ImageAnalysis with a lock object and two mutable surface slots; release only clears the
 * analyzer and leaves those slots as they are.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;

/** The analyzer side of an image analysis: release clears the CameraX analyzer. */
public final class SurfaceController {
    public final Object surfaceLock = new Object();
    public final ImageAnalysis analysis;
    public Object surface;
    public Object surfaceProvider;

    public SurfaceController(ImageAnalysis analysis) {
        this.analysis = analysis;
    }

    public void release() {
        analysis.clearAnalyzer();
    }
}
