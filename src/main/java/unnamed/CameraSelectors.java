/*
 * Wraps a CameraX selector so callers pass a program type; BACK is one shared instance created
 * when the class loads.
 */
package unnamed;

import androidx.camera.core.CameraSelector;

/** A camera lens choice (hands on to the CameraX selector). */
public final class CameraSelectors {
    public static final CameraSelectors BACK = new CameraSelectors(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public CameraSelectors(CameraSelector selector) {
        this.selector = selector;
    }
}
