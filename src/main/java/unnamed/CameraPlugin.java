/*
 * A plain holder with no logic; the delegate field is null until a caller assigns it.
 */
package unnamed;

/** The map's camera plugin: its camera manager delegate, set when the plugin is bound to a map. */
public class CameraPlugin {
    public CameraStateSource mapCameraManagerDelegate;
}
