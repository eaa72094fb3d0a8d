/*
 * Holds the option key for a resolution selector and checks an analysis config's value under it.
 */
package unnamed;

/** Image use case option keys and their check. */
public final class ImageConfig {
    public static final String RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";

    private ImageConfig() {
    }

    /** A resolution selector, when given, must be one. */
    public static void validate(AnalysisConfig config) {
        // A missing key gives null and passes; only a value of another type is rejected, e.g. a
        // String there throws with that value in the message.
        Object selector = config.options.get(RESOLUTION_SELECTOR);
        if (selector != null && !(selector instanceof SizeSelector)) {
            throw new IllegalArgumentException("Invalid resolution selector: " + selector);
        }
    }
}
