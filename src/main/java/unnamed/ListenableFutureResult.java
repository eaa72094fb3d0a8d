/*
 * Wraps the camera provider future so callers can register a completion listener or block until it
 * is done.
 */
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** The pending camera provider. */
public final class ListenableFutureResult {
    public final ListenableFuture<ProcessCameraProvider> future;

    public ListenableFutureResult(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the executor once the future completes, straight away if it already
        // has.
        future.addListener(listener, executor);
    }

    public ProcessCameraProvider get() throws ExecutionException, InterruptedException {
        // Blocks until the provider is ready. A failed future throws ExecutionException wrapping
        // the cause.
        return future.get();
    }
}
