/*
 * Opens one private SharedPreferences file when constructed and exposes it, so every store,
 * whatever context it was made from, reads and writes the same file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the AR view remembers which permissions it has asked for (the "ar_permissions" preferences). */
public final class PermissionStore {
    public final SharedPreferences prefs;

    public PermissionStore(Context context) {
        this.prefs = context.getSharedPreferences("ar_permissions", Context.MODE_PRIVATE);
    }
}
