/*
 * Immutable holder pairing a ResultContract with an ActivityResultListener. The constructor takes
 * them in the opposite order to the field declarations.
 */
package unnamed;

public final class CallbackPair {
    public final ActivityResultListener listener;
    public final ResultContract options;

    public CallbackPair(ResultContract options, ActivityResultListener listener) {
        this.listener = listener;
        this.options = options;
    }
}
