/*
 * Wraps an ImageAnalysis so it can be bound as a CameraBindable use case, paired with a
 * SurfaceController built from the same analysis object.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;

/**
 * An image analysis use case: lock guards the analyzer, controller holds its surface side,
 * surfaceRequest is the outstanding request (if any) and state is 2 once inactive.
 */
public class CameraPreview implements CameraBindable {
    public final Object lock = new Object();
    public final ImageAnalysis analysis;
    public final SurfaceController controller;
    /**
     * Untyped; nothing here sets it, so it is null until a caller stores a request.
     */
    public Object surfaceRequest;
    /**
     * Starts at 0 by Java's default.
     */
    public int state;

    public CameraPreview(ImageAnalysis analysis) {
        this.analysis = analysis;
        this.controller = new SurfaceController(analysis);
    }

    @Override
    public UseCase useCase() {
        return analysis;
    }

    /** CameraX tells the camera about the state change itself when the analyzer is cleared. */
    public void notifyStateChanged() {
    }
}
