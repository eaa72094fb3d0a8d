package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

/**
 * Provides a SurfaceViewPreview's surface to the current surface request once the surface has the
 * requested size; when the surface is destroyed, a provided surface is closed (the camera stops
 * using it) and a request still waiting is declined.
 */
public final class SurfaceRequestCallback implements SurfaceHolder.Callback {
    public final SurfaceViewPreview owner;
    public boolean pendingReset;
    public SurfaceRequest surfaceRequest;
    public SurfaceCompletionListener completionListener;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceProvided;

    public SurfaceRequestCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Declines the pending request, if any. */
    public void cancelPreviousRequest() {
        SurfaceRequest request = surfaceRequest;
        if (request != null) {
            CameraLogger.debug("SurfaceViewImpl", "Request canceled: " + request);
            request.willNotProvideSurface();
        }
    }

    /** Provides the surface when a request waits and the surface has its size; true when done. */
    public boolean tryToComplete() {
        SurfaceRequest request = surfaceRequest;
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surfaceProvided || request == null || currentSize == null || !currentSize.equals(targetSize)) {
            return false;
        }
        CameraLogger.debug("SurfaceViewImpl", "Surface set on Preview.");
        SurfaceCompletionListener listener = completionListener;
        request.request.provideSurface(surface, ContextCompat.getMainExecutor(owner.surfaceView.getContext()), result -> {
            CameraLogger.debug("SurfaceViewImpl", "Safe to release surface.");
            if (listener != null) {
                listener.onSurfaceNotInUse();
            }
        });
        surfaceProvided = true;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        currentSize = new Size(width, height);
        tryToComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (surfaceProvided) {
            surfaceRequest.request.getDeferrableSurface().close();
        } else {
            cancelPreviousRequest();
        }
        surfaceProvided = false;
        surfaceRequest = null;
        completionListener = null;
        currentSize = null;
        targetSize = null;
    }
}
