package unnamed;

import androidx.camera.core.Preview;

/** Hands on to a CameraX Preview use case. */
public final class PreviewUseCase {
    public final Preview preview;

    public PreviewUseCase(Preview preview) {
        this.preview = preview;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }
}
