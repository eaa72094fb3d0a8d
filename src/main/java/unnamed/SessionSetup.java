/*
 * Bundles what a camera2 capture session is created with. All three parts are fixed at
 * construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import java.util.List;
import java.util.concurrent.Executor;

/** What a capture session is created with: its outputs, its state callback and the executor that runs it. */
public final class SessionSetup {
    /**
     * The caller's list is stored as passed, not copied, so later changes to that list show
     * through here.
     */
    public final List<OutputConfiguration> outputs;
    public final CameraCaptureSession.StateCallback callback;
    /**
     * The executor on which the state callback's methods are called.
     */
    public final Executor executor;

    public SessionSetup(List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Executor executor) {
        this.outputs = outputs;
        this.callback = callback;
        this.executor = executor;
    }
}
