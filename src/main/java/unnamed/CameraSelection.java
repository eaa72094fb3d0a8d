/*
 * Wraps a CameraX lens selector in a program type; one shared instance preselects the back camera.
 */
package unnamed;

import androidx.camera.core.CameraSelector;

/** A CameraX CameraSelector; the default selection is the back camera. */
public final class CameraSelection {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final CameraSelection defaultSelection = new CameraSelection(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public CameraSelection(CameraSelector selector) {
        this.selector = selector;
    }
}
