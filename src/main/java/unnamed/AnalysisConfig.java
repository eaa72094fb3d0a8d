/*
 * Holds the option map of an image analysis use case, keyed by option names such as MODE_OPTION.
 */
package unnamed;

import java.util.Map;

/** An image analysis use case's frozen options. */
public final class AnalysisConfig {
    /** The backpressure mode option (0: keep only the latest frame). */
    public static final String MODE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    /**
     * The caller's map itself is kept, not a copy, so later changes to that map show through
     * options.
     */
    public final Map<Object, Object> options;

    public AnalysisConfig(Map<Object, Object> options) {
        this.options = options;
    }
}
