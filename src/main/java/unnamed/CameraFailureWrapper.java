/*
 * Converts the wrapped compat access exception into CameraX's CameraUnavailableException, keeping
 * the compat exception as cause.
 */
package unnamed;

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.core.CameraUnavailableException;

/**
 * A camera access failure as CameraX reports it: a CameraUnavailableException whose reason is the
 * one CameraUnavailableExceptionHelper gives for the access exception.
 */
public final class CameraFailureWrapper extends CameraUnavailableException {
    public CameraFailureWrapper(CameraAccessFailureException e) {
        // The reason code comes from CameraUnavailableExceptionHelper mapping the compat
        // exception.
        super(CameraUnavailableExceptionHelper.createFrom(e.compat).getReason(), e.compat);
    }
}
