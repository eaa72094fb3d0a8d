/*
 * Registers callbacks on a SurfaceView's holder, which then calls them as its surface is created,
 * changed and destroyed.
 */
package unnamed;

import android.view.SurfaceView;

/** Attaches surface callbacks to a SurfaceView's holder. */
public final class SurfaceViewAttacher {
    public static void attach(SurfaceViewAttacher attacher, SurfaceView surfaceView, SurfaceViewCallbacks callbacks) {
        surfaceView.getHolder().addCallback(callbacks);
    }
}
