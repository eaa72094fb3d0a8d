/*
 * Installs a new completion callback on a CameraControl. It marks an update as pending, fails any
 * earlier callback because new options have superseded it, and stores the new callback. If the
 * control is active, it requests a session update whose completion runs a PendingRunnable on the
 * control's executor. Either mode value runs the same sequence.
 */
package unnamed;

public final class CameraControlUpdater implements Runnable {

    public final int mode;

    public final CameraControl controller;

    /**
     * Callback that this update installs as the controller's current completer.
     */
    public final CameraControlCallback completer;

    public CameraControlUpdater(CameraControl controller, CameraControlCallback completer, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                // Set first so the controller records an update in progress; it is cleared only on
                // the active path, so an inactive controller keeps it true.
                this.controller.updatePending = true;
                FailureException failure = new FailureException("Camera2CameraControl was updated with new options.");
                CameraControlCallback previous = this.controller.completer;
                if (previous != null) {
                    // The previous request is superseded by the new options
                    previous.fail(failure);
                    // The old callback is detached right after failing, before the new one is
                    // stored.
                    this.controller.completer = null;
                }

                this.controller.completer = this.completer;
                if (this.controller.active) {
                    // Session update completion is dispatched to the controller's executor; the
                    // pending flag is cleared as soon as the request is issued, not when it
                    // completes.
                    this.controller.camera.updateSession().addListener(new PendingRunnable(12, this.controller), this.controller.executor);
                    this.controller.updatePending = false;
                }
            }
            default -> {
                // Same steps as the mode 0 branch.
                this.controller.updatePending = true;
                FailureException failure = new FailureException("Camera2CameraControl was updated with new options.");
                CameraControlCallback previous = this.controller.completer;
                if (previous != null) {
                    previous.fail(failure);
                    this.controller.completer = null;
                }

                this.controller.completer = this.completer;
                if (this.controller.active) {
                    this.controller.camera.updateSession().addListener(new PendingRunnable(12, this.controller), this.controller.executor);
                    this.controller.updatePending = false;
                }
            }
        }
    }
}
