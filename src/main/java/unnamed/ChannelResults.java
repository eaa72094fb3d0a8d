/*
 * FAILED is a unique sentinel compared by identity. getOrNull maps it to null and passes every
 * other result through unchanged.
 */
package unnamed;

/** Results of a non-blocking receive: FAILED when nothing was received. */
public final class ChannelResults {
    public static final Object FAILED = new Object();

    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result == FAILED ? null : result;
    }
}
