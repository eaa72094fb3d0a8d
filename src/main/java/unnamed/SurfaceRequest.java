/*
 * Wraps the CameraX request and keeps the completer alongside it for whoever handles cancellation.
 */
package unnamed;

import android.util.Size;

/**
 * Hands on to a CameraX SurfaceRequest: the resolution asked for, and the completer told when the
 * request is cancelled.
 */
public final class SurfaceRequest {
    public final androidx.camera.core.SurfaceRequest request;
    public final Size resolution;
    public final ResultCompleter cancellationCompleter;

    public SurfaceRequest(androidx.camera.core.SurfaceRequest request, ResultCompleter cancellationCompleter) {
        this.request = request;
        // The resolution is read once here; later reads of the field do not query the request
        // again.
        this.resolution = request.getResolution();
        this.cancellationCompleter = cancellationCompleter;
    }

    public boolean willNotProvideSurface() {
        // Returns whatever CameraX's call reports.
        return request.willNotProvideSurface();
    }
}
