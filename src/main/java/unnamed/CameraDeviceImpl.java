/*
 * Opens a regular capture session on a camera device, choosing the session API by Android version.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

/** A camera device with the session creation of its API level. */
public final class CameraDeviceImpl {
    public final CameraDevice device;
    public final Handler handler;

    public CameraDeviceImpl(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    /** Creates a regular capture session; an access failure is thrown as IllegalStateException. */
    public void createCaptureSession(SessionSetup setup) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the outputs, executor and callback go in one SessionConfiguration,
                // and session callbacks run on the executor.
                device.createCaptureSession(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, setup.outputs, setup.executor, setup.callback));
            } else {
                // Before API 28 only the outputs' surfaces are passed and session callbacks arrive
                // on the stored handler.
                List<Surface> surfaces = new ArrayList<>();
                for (OutputConfiguration output : setup.outputs) {
                    surfaces.add(output.getSurface());
                }
                device.createCaptureSession(surfaces, setup.callback, handler);
            }
        } catch (CameraAccessException e) {
            // Rethrown unchecked with the access exception as cause, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
