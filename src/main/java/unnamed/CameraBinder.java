/*
 * Binds a preview to a lifecycle through CameraX's process-wide provider and can unbind everything
 * on it; the selection and preview wrappers are unwrapped to the selector and use case CameraX
 * takes.
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/** Hands on to CameraX's ProcessCameraProvider: binding use cases to a lifecycle. */
public final class CameraBinder {
    public final ProcessCameraProvider provider;
    public final LifecycleCameras lifecycleCameras;
    /** The camera operating mode last set (0: a single camera). */
    public int operatingMode;

    public CameraBinder(ProcessCameraProvider provider) {
        this.provider = provider;
        this.lifecycleCameras = new LifecycleCameras(provider);
    }

    /**
     * Static, and only stores the mode on the given binder.
     */
    public static void setOperatingMode(CameraBinder binder, int mode) {
        binder.operatingMode = mode;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelection selection, PreviewUseCase preview) {
        // The returned Camera stays bound until the owner is destroyed or its use cases are
        // unbound.
        return provider.bindToLifecycle(owner, selection.selector, preview.preview);
    }

    /** The provider's cameras bound to lifecycles. */
    public static final class LifecycleCameras {
        public final ProcessCameraProvider provider;

        public LifecycleCameras(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        public void unbindAll() {
            // Unbinds every use case of the shared provider, not only those bound here.
            provider.unbindAll();
        }
    }
}
