/*
 * Builds one object from the capture session state it is handed.
 */
package unnamed;

/** Creates a component from the component container. */
public interface PayloadFactory {
    Object createPayload(CaptureSessionState container);
}
