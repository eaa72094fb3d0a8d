/*
 * Pairs a completer with the future whose result it should receive. The constructor only stores
 * both, and the forwarding is done by code that reads these fields.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

/** Hands the value of a finished source future on to a completer. */
public class FutureForwarder {
    public final CallbackToFutureAdapter.Completer completer;
    public final Future source;

    public FutureForwarder(CallbackToFutureAdapter.Completer completer, Future source) {
        this.completer = completer;
        this.source = source;
    }
}
