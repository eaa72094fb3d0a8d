/*
 * Wraps a CameraX camera manager and reads a camera's characteristics by id. CameraX's access
 * exception comes back as the program's own CameraAccessFailureException.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

/** Hands on to CameraX's {@link CameraManagerCompat}. */
public final class CameraManagerWrapper {
    public final CameraManagerCompat manager;

    public CameraManagerWrapper(CameraManagerCompat manager) {
        this.manager = manager;
    }

    public CameraCharacteristicsCompat getCameraCharacteristics(String id) throws CameraAccessFailureException {
        try {
            return manager.getCameraCharacteristicsCompat(id);
        } catch (CameraAccessExceptionCompat e) {
            // The CameraX exception is kept as the cause, so callers catch one checked type and
            // the camera error stays visible.
            throw new CameraAccessFailureException(e);
        }
    }
}
