/*
 * A single-method interface that returns a CheckResult for one permission, given a context and a
 * PermissionProvider.
 */
package unnamed;

import android.content.Context;

/** Checks a permission's grant against its level. */
public interface StatusChecker {
    CheckResult checkStatus(Context context, String permission, PermissionProvider permissionProvider);
}
