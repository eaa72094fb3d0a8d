/*
 * One method maps a CaptureSessionState to an untyped executor object.
 */
package unnamed;

/** Creates a component (an executor) from the component container. */
public interface ProfileLookup {
    Object provideExecutor(CaptureSessionState store);
}
