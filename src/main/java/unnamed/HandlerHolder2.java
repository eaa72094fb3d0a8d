/*
 * post returns Handler.post's result, which is false when the looper is exiting and the runnable
 * is dropped.
 */
package unnamed;

import android.os.Handler;

/** A handler that callbacks are posted to. */
public class HandlerHolder2 {
    public final Handler handler;

    public HandlerHolder2(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
