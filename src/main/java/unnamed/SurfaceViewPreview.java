/*
 * Pairs a SurfaceView with a SurfaceRequestCallback and registers that callback on the view's
 * holder in the constructor.
 */
package unnamed;

import android.view.SurfaceView;

/** A camera preview shown in a SurfaceView; its callback provides the view's surface to requests. */
public final class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback surfaceCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // surfaceView is assigned first, so it is already set on the object the callback receives;
        // registering on the holder afterwards starts the surface notifications.
        this.surfaceCallback = new SurfaceRequestCallback(this);
        surfaceView.getHolder().addCallback(surfaceCallback);
    }
}
