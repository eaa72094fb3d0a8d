/*
 * Tears down a camera preview binding when disposed. It clears the shared flag, detaches the
 * preview's surface under the preview lock with the controller's surface lock nested inside it,
 * and unbinds the use case and the preview from the camera. The unbind runs after checkMainThread,
 * inside a trace section. The closeable is closed last.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraUnbindDisposable implements Disposable {
    public final AtomicBoolean disposed;
    public final CameraPreview previewView;
    public final ItemHolder2 cameraHolder;
    public final UseCaseRef useCase;
    public final CloseableResource closeable;

    public CameraUnbindDisposable(AtomicBoolean disposed, CameraPreview previewView, ItemHolder2 cameraHolder, UseCaseRef useCase, CloseableResource closeable) {
        this.disposed = disposed;
        this.previewView = previewView;
        this.cameraHolder = cameraHolder;
        this.useCase = useCase;
        this.closeable = closeable;
    }

    @Override
    public final void dispose() {
        int i = 0;
        // The shared flag is cleared before any teardown, so every other holder of the same
        // AtomicBoolean reads false from this point on.
        disposed.set(false);
        CameraPreview previewView = this.previewView;
        synchronized (previewView.lock) {
            SurfaceController controller = previewView.controller;
            controller.release();
            // Surface and provider are cleared together under the controller's own surface lock,
            // after release, so a reader holding that lock never sees one set and the other null.
            synchronized (controller.surfaceLock) {
                controller.surface = null;
                controller.surfaceProvider = null;
            }
            // State 2 and a change notification are raised only when a surface request was
            // pending; the request reference is dropped in either case.
            if (previewView.surfaceRequest != null) {
                previewView.state = 2;
                previewView.notifyStateChanged();
            }
            previewView.surfaceRequest = null;
        }
        // If the holder has no camera yet, the unbind is skipped, but the closeable below is still
        // closed.
        CameraInstance camera = (CameraInstance) cameraHolder.value;
        if (camera != null) {
            CameraBindable[] useCases = {useCase, previewView};
            Trace.beginSection(TraceUtils.buildSectionName("CX:unbind"));
            try {
                CameraXThreads.checkMainThread();
                CameraInfoImpl info = camera.info;
                if (info != null) {
                    CameraXRuntime cameraX = info.cameraX;
                    if (cameraX == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    // i stays 0 when the camera has no info, and only concurrent mode 2 rejects
                    // the unbind.
                    i = cameraX.config.concurrentMode;
                }
                if (i == 2) {
                    throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                // The use case and the preview are unbound together in one call.
                camera.useCaseManager.unbindUseCases(ColorMath.listOfAll(Arrays.copyOf(useCases, 2)));
            } finally {
                // The trace section ends even when one of the exceptions above is thrown. That
                // exception then leaves dispose, so close below does not run.
                Trace.endSection();
            }
        }
        closeable.close();
    }
}
