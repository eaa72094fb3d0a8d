package unnamed;

/** An image analyzer client; closed when the camera session ends. */
public class AnalyzerClient implements CloseableResource {
    public final AnalyzerOptions options;
    public volatile boolean closed;

    public AnalyzerClient(AnalyzerOptions options) {
        this.options = options;
    }

    @Override
    public void close() {
        closed = true;
    }
}
