package unnamed;

import androidx.camera.core.Preview;

/** Builder of a CameraX use case; kind 1 builds a Preview. */
public final class PreviewBuilder {
    public final int kind;

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    public PreviewUseCase build() {
        return new PreviewUseCase(new Preview.Builder().build());
    }
}
