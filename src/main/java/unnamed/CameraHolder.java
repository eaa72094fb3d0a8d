/*
 * Builds a CameraX ImageAnalysis from an option map before the base class receives it, then keeps
 * the config and analyzer state beside it.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

/**
 * An image analysis use case built from its config (target resolution, backpressure mode) with
 * the analyzer holder and the analyzer set on it.
 */
public class CameraHolder extends CameraPreview {
    public final AnalysisConfig config;
    public final ImageAnalysisHolder analyzerHolder = new ImageAnalysisHolder();
    public Object analyzer;
    public boolean active;

    public CameraHolder(AnalysisConfig config) {
        // build is static because it must run before super, when no instance field exists yet.
        super(build(config));
        this.config = config;
    }

    private static ImageAnalysis build(AnalysisConfig config) {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        Object selector = config.options.get(ImageConfig.RESOLUTION_SELECTOR);
        // Only a SizeSelector sets a resolution; e.g. a target of 1280 by 720 takes the nearest
        // supported size at or above it, else the nearest below.
        if (selector instanceof SizeSelector) {
            Size size = ((SizeSelector) selector).size.size;
            builder.setResolutionSelector(new ResolutionSelector.Builder()
                    .setResolutionStrategy(new ResolutionStrategy(size,
                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                    .build());
        }
        Object mode = config.options.get(AnalysisConfig.MODE_OPTION);
        // A missing or non-integer mode leaves the builder's default backpressure strategy.
        if (mode instanceof Integer) {
            builder.setBackpressureStrategy((Integer) mode);
        }
        return builder.build();
    }

    /** Marks the use case active once it gets its first analyzer. */
    public void activate() {
        active = true;
    }
}
