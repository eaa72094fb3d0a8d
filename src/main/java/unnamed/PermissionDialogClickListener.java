/*
 * Handles a dialog button by the action fixed at construction: 0 opens this app's system details
 * settings, 1 calls the activity's k with false, and any other value opens the overlay-permission
 * settings for the activity's Z package.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public final TedPermissionActivity activity;

    public PermissionDialogClickListener(TedPermissionActivity tedPermissionActivity, int action) {
        this.action = action;
        this.activity = tedPermissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so every button of a dialog using this listener behaves
        // the same.
        switch (this.action) {
            case 0:
                // Open this app's details page in the system settings
                this.activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + g17.a.getPackageName())), 2000);
                break;
            case 1:
                this.activity.k(false);
                break;
            default:
                // Unlike case 0, the package here comes from the activity's Z field, and the
                // request code is 31 rather than 2000.
                this.activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", this.activity.Z, null)), 31);
                break;
        }
    }
}
