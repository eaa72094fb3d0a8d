/*
 * Gives camera code access to its CameraX runtime through one final field.
 */
package unnamed;

/** Camera info: the CameraX runtime the camera belongs to. */
public final class CameraInfoImpl {
    public final CameraXRuntime cameraX;

    public CameraInfoImpl(CameraXRuntime cameraX) {
        this.cameraX = cameraX;
    }
}
