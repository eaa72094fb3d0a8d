/*
 * Runs when the AR camera prompt is tapped. It reads from one state holder whether the camera is
 * granted, checks the location permissions directly, and writes the missing permission type to a
 * second holder, which decides whether the dialog shows.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** ArViewKt's camera prompt click (kind 0, as ActionRunner kind 0): the dialog for the permissions still missing is shown. */
public final class ArPromptClick implements Function0 {
    private final Object context;
    private final Object cameraGranted;
    private final Object pendingPermission;
    private final int kind;

    public ArPromptClick(Object context, Object cameraGranted, Object pendingPermission, int kind) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.pendingPermission = pendingPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context ctx = (Context) context;
        // getValue must yield a Boolean; a null would throw when it is unboxed.
        boolean camera = (Boolean) ((ChipSelector) cameraGranted).getValue();
        // Either fine or coarse location is enough, and a check result of 0 counts as granted.
        boolean location = PermissionChecks.check(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0
                || PermissionChecks.check(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // The dialog asks for what is still missing: both, the camera or the location (none: no dialog).
        PermissionType missing;
        if (!camera && !location) {
            missing = PermissionType.LocationAndCamera;
        } else if (!camera) {
            missing = PermissionType.Camera;
        } else if (location) {
            // For example, with both the camera and location granted, null is written, which
            // clears any pending dialog.
            missing = null;
        } else {
            missing = PermissionType.Location;
        }
        ((ChipSelector) pendingPermission).setValue(missing);
        return kotlin.Unit.INSTANCE;
    }
}
