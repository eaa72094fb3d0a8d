/*
 * Returns the name unchanged, with no length limit, unlike TraceSections.truncate.
 */
package unnamed;

/** Names of trace sections. */
public final class TraceNames {
    private TraceNames() {
    }

    /** The section name as given. */
    public static String tag(String name) {
        return name;
    }
}
