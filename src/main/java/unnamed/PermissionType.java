package unnamed;

/** The permissions an AR view asks for: location, camera, or both (ArViewKt.requiredPermissions by ordinal). */
public enum PermissionType {
    Location,
    Camera,
    LocationAndCamera
}
