/*
 * Starts obtaining CameraX's process camera provider for a context and wraps the pending future in
 * a ListenableFutureResult.
 */
package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** Obtains the process camera provider. */
public final class CameraXProvider {
    private CameraXProvider() {
    }

    public static ListenableFutureResult obtain(Context context) {
        // Returns at once; the provider is usable only after the future completes.
        return new ListenableFutureResult(ProcessCameraProvider.getInstance(context));
    }
}
