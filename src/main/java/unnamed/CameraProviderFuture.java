/*
 * Wraps CameraX's provider future and, once that future has completed, turns its result into a
 * CameraBinder.
 */
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** The pending CameraX ProcessCameraProvider; get() is read once the future has completed. */
public final class CameraProviderFuture {
    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraProviderFuture(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    /** The provider, as a CameraBinder; a failed future's cause is thrown unchecked. */
    public Object get() {
        try {
            // future.get() blocks if the future is still pending, so this belongs in a completion
            // listener.
            return new CameraBinder(future.get());
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so that the provider's own failure becomes the cause.
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so callers further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
