package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final sx4 target;

    public CancellableFuture(sx4 target) {
        this.target = target;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.target.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
