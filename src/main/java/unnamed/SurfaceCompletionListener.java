/*
 * SurfaceRequestCallback calls it on the main executor after CameraX reports back.
 */
package unnamed;

/** Told when a surface provided for a request is no longer in use. */
public interface SurfaceCompletionListener {
    void onSurfaceNotInUse();
}
