/*
 * Three cases: location only, camera only, or both.
 */
package unnamed;

/** Which permissions the AR screen still lacks. */
public enum MissingPermission {
    Location,
    Camera,
    LocationAndCamera
}
