/*
 * Completion callback for a PixelCopy request: it logs whether the copy succeeded, then releases a
 * semaphore so a thread waiting on the copy can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public PixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; any other code is logged as the error.
        if (copyResult == 0) {
            androidx.camera.core.Logger.d("SurfaceViewImpl",
                    "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            androidx.camera.core.Logger.e("SurfaceViewImpl",
                    "PreviewView.SurfaceViewImplementation.getBitmap() failed with error "
                            + copyResult);
        }

        // Released on every result, failures included, so a waiter is not left blocked by a failed
        // copy.
        this.semaphore.release();
    }
}
