/*
 * Pairs each permission choice with the string resources for its card's title and description.
 */
package unnamed;

import com.live.flight.tracker.R;

/**
 * The permissions an AR view asks for: location, camera, or both (ArViewKt.requiredPermissions by
 * ordinal). Each has the title and description its permission card shows.
 */
public enum PermissionType {
    /**
     * Declaration order fixes the ordinals that requiredPermissions maps from, so reordering these
     * constants changes which permissions are asked for.
     */
    Location(R.string.ar_permission_location_title, R.string.ar_permission_location_message),
    Camera(R.string.ar_camera_permission_title, R.string.ar_permission_camera_message),
    LocationAndCamera(R.string.ar_permission_both_title, R.string.ar_permission_both_message);

    public final int titleRes;
    public final int descriptionRes;

    PermissionType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
