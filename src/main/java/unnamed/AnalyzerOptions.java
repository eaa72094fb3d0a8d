/*
 * Options for AnalyzerClient. defaults() hands out one shared instance, so every caller gets the
 * same object.
 */
package unnamed;

/** Options of an image analyzer client. */
public final class AnalyzerOptions {
    private static final AnalyzerOptions DEFAULTS = new AnalyzerOptions();

    public static AnalyzerOptions defaults() {
        return DEFAULTS;
    }
}
