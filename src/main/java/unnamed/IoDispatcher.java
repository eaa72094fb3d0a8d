/*
 * A coroutine dispatcher that posts every block to its Handler, so coroutines run on that
 * handler's looper thread in posting order. The static INSTANCE is Dispatchers.IO, not a
 * handler-based instance.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A coroutine dispatcher that runs its blocks on a handler's thread; INSTANCE is the IO dispatcher. */
public class IoDispatcher extends CoroutineDispatcher {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public final Handler handler;

    public IoDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post queues the block rather than running it inline, even when already on the handler's
        // thread.
        handler.post(block);
    }
}
