/*
 * Implementers expose their CameraX use case so managers can unbind them.
 */
package unnamed;

import androidx.camera.core.UseCase;

/** Something bound to a camera: hands out the CameraX use case it stands for. */
public interface CameraBindable {
    UseCase useCase();
}
