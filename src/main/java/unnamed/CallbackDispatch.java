/*
 * Only stores the call, typed as Object, for the dispatching code to read.
 */
package unnamed;

/** Delivers a call's outcome to its callback on the callback executor. */
public final class CallbackDispatch {
    public final Object call;

    public CallbackDispatch(NetworkCall call) {
        this.call = call;
    }
}
