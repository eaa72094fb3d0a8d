/*
 * Lets CameraX's compat access exception travel as a checked Exception; the compat is both the
 * cause and a field for unwrapping.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** CameraX's CameraAccessExceptionCompat as CameraManagerWrapper throws it (compat is the original). */
public final class CameraAccessFailureException extends Exception {
    public final CameraAccessExceptionCompat compat;

    public CameraAccessFailureException(CameraAccessExceptionCompat compat) {
        super(compat);
        this.compat = compat;
    }
}
