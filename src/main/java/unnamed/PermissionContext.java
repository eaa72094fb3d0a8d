package unnamed;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

/**
 * Context supplied by the TedPermission provider.
 */
public abstract class PermissionContext {
    public static final Context CONTEXT = TedPermissionProvider.a;
}
