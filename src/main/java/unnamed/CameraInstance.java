/*
 * Wraps a CameraX provider with camera info and a manager that unbinds the use cases of
 * CameraBindable items.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.List;

/** A bound camera: its info and the use case manager that unbinds through the CameraX provider. */
public final class CameraInstance {
    public final ProcessCameraProvider provider;
    public final CameraInfoImpl info;
    public final UseCaseManager useCaseManager;

    public CameraInstance(ProcessCameraProvider provider) {
        this.provider = provider;
        // The runtime gets 2 while the provider's concurrent camera mode is on, 1 otherwise, read
        // once at construction.
        this.info = new CameraInfoImpl(new CameraXRuntime(provider.isConcurrentCameraModeOn() ? 2 : 1));
        this.useCaseManager = new UseCaseManager(provider);
    }

    public static final class UseCaseManager {
        public final ProcessCameraProvider provider;

        public UseCaseManager(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        /** Unbinds each CameraBindable's use case. */
        public void unbindUseCases(List useCases) {
            UseCase[] cases = new UseCase[useCases.size()];
            for (int i = 0; i < cases.length; i++) {
                // Each element must be a CameraBindable or the cast throws; order is kept, and an
                // empty list passes an empty array.
                cases[i] = ((CameraBindable) useCases.get(i)).useCase();
            }
            provider.unbind(cases);
        }
    }
}
