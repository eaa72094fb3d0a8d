/*
 * Bundles the parts of one response so they can be handed over later on whichever thread runs this
 * object. run unpacks the pair into an Integer and a ResponseData and passes them, with the
 * callback, request data, exception and cancelled flag, to the session's ResponseHandler.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchRunnable2 implements Runnable {
    public final RequestTask task;
    public final Pair pair;
    public final ResponseCallback callback;
    public final RequestData data;
    public final IOException exception;
    public final boolean cancelled;

    public DispatchRunnable2(RequestTask task, Pair pair, ResponseCallback callback, RequestData data,
                             IOException exception, boolean cancelled) {
        this.task = task;
        this.pair = pair;
        this.callback = callback;
        this.data = data;
        this.exception = exception;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        // The handler is read from task.session when run executes, not when the object is built.
        ResponseHandler handler = (ResponseHandler) this.task.session.handler;
        Pair pair = this.pair;
        // The casts only hold if pair.first is an Integer and pair.second a ResponseData;
        // otherwise run throws ClassCastException.
        handler.dispatchResponse(
                (Integer) pair.first, (ResponseData) pair.second, this.callback, this.data, this.exception, this.cancelled);
    }
}
