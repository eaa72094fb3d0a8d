package unnamed;

/** An image analysis use case: its config, analyzer holder and analyzer. */
public class CameraHolder extends CameraPreview {
    public final AnalysisConfig config;
    public final ImageAnalysisHolder analyzerHolder = new ImageAnalysisHolder();
    public Object analyzer;
    public boolean active;

    public CameraHolder(AnalysisConfig config) {
        this.config = config;
    }

    /** Marks the use case active once it gets its first analyzer. */
    public void activate() {
        active = true;
    }
}
