/*
 * Wraps a CameraX Preview so it can be passed around as a UseCaseRef and connected to a view's
 * surface provider.
 */
package unnamed;

import androidx.camera.core.Preview;

/** Hands on to a CameraX Preview use case. */
public final class PreviewUseCase implements UseCaseRef {
    public final Preview preview;

    public PreviewUseCase(Preview preview) {
        this.preview = preview;
    }

    /**
     * CameraX delivers preview frames only once a surface provider is set;
     * PreviewSource.getSurfaceProvider supplies one from its view.
     */
    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }

    @Override
    public androidx.camera.core.UseCase useCase() {
        return preview;
    }
}
