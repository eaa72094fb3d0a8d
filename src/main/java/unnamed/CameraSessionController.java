/*
 * Pairs the request processor that captures go to with an activity flag.
 */
package unnamed;

/** A camera session's controller: the request processor it submits captures to, and whether it is active. */
public final class CameraSessionController {
    public final CameraDeviceController.RequestProcessor requestProcessor;
    /**
     * volatile, so a write on one thread is seen by others without a lock; it starts false.
     */
    public volatile boolean active;

    public CameraSessionController(CameraDeviceController.RequestProcessor requestProcessor) {
        this.requestProcessor = requestProcessor;
    }
}
