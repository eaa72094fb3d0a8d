/*
 * Lets a caller read a permission's current grant, and the level to compare it with, for a given
 * context.
 */
package unnamed;

import android.content.Context;

/** Reports a permission's grant and the level the grant is compared with. */
public interface PermissionProvider {
    int getGrant(Context context, String permission);

    int getGrantLevel(Context context, String permission, boolean flag);
}
