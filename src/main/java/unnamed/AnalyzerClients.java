/*
 * A factory for AnalyzerClient; each call returns a new client that has no scanner yet.
 */
package unnamed;

/** Creates image analyzer clients. */
public final class AnalyzerClients {
    private AnalyzerClients() {
    }

    public static AnalyzerClient create(AnalyzerOptions options) {
        return new AnalyzerClient(options);
    }
}
