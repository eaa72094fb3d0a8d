/*
 * Only stores the platform callback in a final field; any forwarding happens wherever that field
 * is read.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Hands a capture session's state events on to a platform state callback. */
public final class CaptureStateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public CaptureStateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
