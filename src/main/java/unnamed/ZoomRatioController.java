/*
 * Zoom handler backed by the camera's zoom ratio range, which is read once at construction. The
 * range's bounds give the minimum and maximum zoom, and apply sets a zoom ratio of 1.0 on each
 * request it receives.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class ZoomRatioController implements ZoomHandler {
    public final Range zoomRatioRange;
    public boolean supported = false;

    public ZoomRatioController(CameraProperties cameraProperties) {
        this.zoomRatioRange = (Range) cameraProperties.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // This flag only decides whether apply adds FallbackHelper's settings.
        this.supported = cameraProperties.isSupported();
    }

    @Override
    public final float getMaxZoom() {
        return (Float) this.zoomRatioRange.getUpper();
    }

    @Override
    public final float getMinZoom() {
        return (Float) this.zoomRatioRange.getLower();
    }

    @Override
    public final void apply(RequestOptionsBuilder requestBuilder) {
        // Sets the ratio before the optional fallback step, so FallbackHelper runs on a builder
        // that already holds it.
        requestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);
        if (supported) {
            FallbackHelper.apply(requestBuilder);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult result) {
    }
}
