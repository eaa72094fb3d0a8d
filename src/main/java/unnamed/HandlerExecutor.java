/*
 * Executor that posts each runnable to the wrapped Handler, so tasks run later on that Handler's
 * thread. The flags value plays no part in posting.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int flags;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int flags) {
        this.flags = flags;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int flags = this.flags;
        handler.post(runnable);
    }
}
