/*
 * Watches completed captures to finish a pending flash change. When the controller holds a
 * completer and a capture's request shows the flash state the controller wants, the completer is
 * completed and then cleared.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureListener implements CaptureResultListener {
    public final SyncScheduler controller;

    public FlashCaptureListener(SyncScheduler controller) {
        this.controller = controller;
    }

    @Override // unnamed.CaptureResultListener
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        SyncScheduler controller = this.controller;
        am0 completer = (am0) controller.mainScheduler;
        if (completer != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE value 2 is CaptureRequest.FLASH_MODE_TORCH, and a missing key counts as
            // off.
            boolean flashModeOn = flashMode != null && flashMode == 2;
            boolean enabled = controller.isEnabled;
            // Completes the pending request once the flash state matches the requested one.
            if (flashModeOn == enabled) {
                completer.a(null);
                // Clearing the completer means later matching captures do not complete it a second
                // time.
                controller.mainScheduler = null;
            }
        }
        // The method returns false in every case.
        return false;
    }
}
