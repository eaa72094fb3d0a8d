/*
 * Pairs a device's capture submission with an active flag.
 */
package unnamed;

/** A camera device's controller: the request processor it submits captures to, and whether it is active. */
public final class CameraDeviceController {
    public final RequestProcessor requestProcessor;
    /**
     * Volatile so a change made on one thread is visible to readers on others without locking.
     */
    public volatile boolean active;

    public CameraDeviceController(RequestProcessor requestProcessor) {
        this.requestProcessor = requestProcessor;
    }

    /** Submits capture requests to the camera. */
    public interface RequestProcessor {
        void submit(CaptureConfig config);
    }
}
