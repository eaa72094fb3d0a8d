package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on a handler's thread. */
public class IoDispatcher extends CoroutineDispatcher {
    /** The shared dispatcher for blocking IO work (kotlinx's Dispatchers.IO). */
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    public final Handler handler;

    public IoDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
