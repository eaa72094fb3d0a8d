/*
 * Records a use-case kind and an insertion-ordered option map, and builds a CameraX Preview
 * wrapped in PreviewUseCase.
 */
package unnamed;

import androidx.camera.core.Preview;

/** Builder of a CameraX use case; kind 1 builds a Preview. */
public final class PreviewBuilder {
    public final int kind;
    /** The use case's options as they are put (key to value). */
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call creates a new Preview with default settings, so every caller gets its own use
     * case.
     */
    public PreviewUseCase build() {
        return new PreviewUseCase(new Preview.Builder().build());
    }
}
