/*
 * A single-method hook. It may fail with CompleterCanceledException or SurfaceUnavailableException
 * instead of returning.
 */
package unnamed;

/** Starts the work a completer-backed future waits for; the returned object describes it (for debugging). */
public interface SessionResolver {
    Object resolveOpenCaptureSession(CameraControlCallback completer) throws CompleterCanceledException, SurfaceUnavailableException;
}
