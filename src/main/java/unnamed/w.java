package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/**
 * The permission dialog's confirmation (kind 0): a permission asked for before and now refused without a
 * rationale is granted from the app's settings page; otherwise it is asked for (and remembered as asked).
 */
public final class w implements Function0 {
    private final PermissionType type;
    private final Activity activity;
    private final PermissionStore store;
    private final Context context;
    private final LauncherResultCallback launcher;
    private final ChipSelector pendingPermission;
    private final int kind;

    public w(PermissionType type, Activity activity, PermissionStore store, Context context, LauncherResultCallback launcher,
            ChipSelector pendingPermission, int kind) {
        this.type = type;
        this.activity = activity;
        this.store = store;
        this.context = context;
        this.launcher = launcher;
        this.pendingPermission = pendingPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String[] permissions = ArViewKt.requiredPermissions(type);
        SharedPreferences prefs = store.prefs;
        boolean camera = type != PermissionType.Location;
        boolean location = type != PermissionType.Camera;
        boolean askedBefore = (camera && prefs.getBoolean("ar_camera_permission_requested", false))
                || (location && prefs.getBoolean("ar_location_permission_requested", false));
        boolean rationale = false;
        if (activity != null) {
            for (String permission : permissions) {
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        pendingPermission.setValue(null);
        if (askedBefore && !rationale) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            SharedPreferences.Editor edit = prefs.edit();
            if (camera) {
                edit.putBoolean("ar_camera_permission_requested", true);
            }
            if (location) {
                edit.putBoolean("ar_location_permission_requested", true);
            }
            edit.apply();
            launcher.accept(permissions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
