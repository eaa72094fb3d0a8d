/*
 * Each owner gets its own CallbackRegistry, created with the owner and never replaced.
 */
package unnamed;

/** Owner of a capture session's state callbacks. */
public final class CameraSessionOwner {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
}
