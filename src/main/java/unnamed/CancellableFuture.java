/*
 * Ties a CompletableFuture to a Retrofit call, so that cancelling the future can also abort the
 * request.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final retrofit2.Call target;

    public CancellableFuture(retrofit2.Call target) {
        this.target = target;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption, only the future is cancelled and the call is left running.
        if (mayInterruptIfRunning) {
            this.target.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
