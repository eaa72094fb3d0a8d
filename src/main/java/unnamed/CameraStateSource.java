/*
 * Single-method interface; the state comes back as an untyped Object.
 */
package unnamed;

/** Gives the map camera's current state. */
public interface CameraStateSource {
    Object getCameraState();
}
